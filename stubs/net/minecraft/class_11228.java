package net.minecraft;

import com.mojang.blaze3d.buffers.GpuBuffer;
import com.mojang.blaze3d.buffers.GpuBufferSlice;
import com.mojang.blaze3d.systems.RenderPass;
import com.mojang.blaze3d.vertex.VertexFormat;

/** Stand-in for Minecraft's GUI renderer. */
public class class_11228 {
    public final RenderPass pass = new RenderPass();
    private final class_11244[] elements;

    public class_11228(class_11244... elements) { this.elements = elements; }

    public void method_71291(GpuBufferSlice fog) {
        for (int i = 0; i < elements.length; i++) method_71287(elements[i], i);
    }

    private void method_71287(class_11244 element, int depth) {
        if (depth == 0 || method_70885(null, null)) method_70886(new class_11230(element), pass, null, null);
    }

    /** True when the scissor area changed, so the element starts a new draw. */
    private boolean method_70885(class_8030 a, class_8030 b) { return a != b; }

    /**
     * This stub only records one draw, without the pipeline, textures or index count the real
     * renderer sets up.
     */
    private void method_70886(class_11230 draw, RenderPass pass, GpuBuffer indexBuffer, VertexFormat.class_5595 indexType) { pass.drawIndexed(0, 0, 6, 1); }

    public record class_11230(Object comp_4050) {}
}

package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.buffers.GpuBufferSlice;

/** Stand-in for Minecraft's render pass; records the calls it gets. */
public class RenderPass {
    public String calls = "";

    /**
     * Only records text; the game's pass binds the uniform.
     */
    public void setUniform(String name, GpuBufferSlice value) { calls += name + "=" + value + " "; }
    public void drawIndexed(int baseVertex, int firstIndex, int indexCount, int instanceCount) { calls += "draw "; }
}

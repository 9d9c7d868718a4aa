package internal.ghostify;

import com.mojang.blaze3d.buffers.GpuBufferSlice;
import java.util.*;
import net.minecraft.class_11244;

/** A ghost GUI element, drawn on its own with its uniform value. */
public final class GhostPassData implements class_11244 {
    /** Pending overrides by identity hash of the drawn element. */
    public static final Map<Integer, GhostPassData> entries = new HashMap<>();
    public final GpuBufferSlice uniformValue;

    public GhostPassData(GpuBufferSlice uniformValue) {
        this.uniformValue = uniformValue;
        // Registers itself on construction, so every instance, drawn or not, stays in entries and
        // reachable until removed by key.
        entries.put(System.identityHashCode(this), this);
    }
}

package lau4sk1d.ghostify;

import net.minecraft.class_156;

/** Holds the slot that a click on chest slot 49 is sent to. */
public final class Ghostify {
    /**
     * Null lets a click on slot 49 through unchanged; the test expects exactly that.
     */
    public static Target target;

    /** A target slot, stamped with the time it was set. */
    public static final class Target {
        /**
         * Game-clock milliseconds taken when the Target is built, not when it is assigned.
         */
        public final long timestamp = class_156.method_658();
        private final int slotIndex;

        public Target(int slotIndex) { this.slotIndex = slotIndex; }

        public int slotIndex() { return slotIndex; }

        /** True once the slot is known. */
        public boolean isReady() { return slotIndex >= 0; }
    }
}

package net.minecraft;

/** Stand-in for Minecraft's chest menu; records the clicks it gets. */
public class class_1707 {
    public String clicks = "";

    /**
     * Makes a new slot for any index; the game's menu returns its stored slot.
     */
    public class_1735 method_7611(int index) { return new class_1735(index); }
}

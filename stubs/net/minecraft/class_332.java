package net.minecraft;

/** Stand-in for Minecraft's GUI graphics. */
public class class_332 {
    private final class_4597.class_4598 field_44658 = new class_4597.class_4598();
}

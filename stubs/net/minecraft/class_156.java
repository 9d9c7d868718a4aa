package net.minecraft;

/** Stand-in for Minecraft's util. */
public class class_156 {
    public static long method_658() { return System.nanoTime() / 1_000_000L; }
}

package net.minecraft;

/** Stand-in for Minecraft's GUI element render state. */
public interface class_11244 {}

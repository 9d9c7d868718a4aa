package net.minecraft;

/** Stand-in for Minecraft's screen rectangle. */
public class class_8030 {}

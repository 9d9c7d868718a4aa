package net.minecraft;

/** Stand-in for Minecraft's click type: pick up and clone. */
public enum class_1713 { field_7790, field_7796 }

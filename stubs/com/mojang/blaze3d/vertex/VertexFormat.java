package com.mojang.blaze3d.vertex;

/** Stand-in for Minecraft's vertex format. */
public class VertexFormat {
    /**
     * Empty here, so only null fits; the game's enum has constants.
     */
    public enum class_5595 {}
}

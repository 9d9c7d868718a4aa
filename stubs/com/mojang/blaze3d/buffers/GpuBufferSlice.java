package com.mojang.blaze3d.buffers;

/** Stand-in for Minecraft's GPU buffer slice. */
public class GpuBufferSlice {}

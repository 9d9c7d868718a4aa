package de.hysky.skyblocker.skyblock.entity;

/** Stand-in for Skyblocker's mob glow. */
public class MobGlow {
    public static int mobsWithCustomGlow;

    public static boolean atLeastOneMobHasCustomGlow() { return mobsWithCustomGlow > 0; }
}

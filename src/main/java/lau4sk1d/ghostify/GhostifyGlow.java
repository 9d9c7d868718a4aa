package lau4sk1d.ghostify;

/** Glow settings. */
public final class GhostifyGlow {
    /**
     * One shared mutable instance; changes are seen by every reader at once.
     */
    public static final Settings glowSettings = new Settings();

    public static final class Settings {
        /** Turns Skyblocker's custom mob glow off. */
        public boolean noCustomGlow;
    }
}

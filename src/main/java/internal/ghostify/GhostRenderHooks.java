package internal.ghostify;

/** Render hooks, reset at frame end. */
public final class GhostRenderHooks {
    public static void reset() {}
}

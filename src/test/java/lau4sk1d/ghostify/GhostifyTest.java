package lau4sk1d.ghostify;

import static org.junit.Assert.*;

import com.mojang.blaze3d.buffers.GpuBufferSlice;
import internal.ghostify.GhostPassData;
import org.junit.*;
import standin.Game;

public class GhostifyTest {
    @BeforeClass
    public static void start() { Game.start(); }

    @Test
    public void slot49Redirect() throws InterruptedException {
        assertEquals("10 0 field_7790 13 2 field_7796 ", Game.clicks(new Ghostify.Target(13), 300, 10, 49));
        // With no wait after setting the target, the slot 49 click is dropped rather than
        // redirected, as for an unready target.
        assertEquals("", Game.clicks(new Ghostify.Target(13), 0, 49));
        assertEquals("", Game.clicks(new Ghostify.Target(-1), 300, 49));
        assertEquals("49 0 field_7790 ", Game.clicks(null, 0, 49));
    }

    @Test
    public void ghostDrawAndFrameEnd() {
        new GhostPassData(new GpuBufferSlice());
        GpuBufferSlice uniform = new GpuBufferSlice();
        assertEquals("draw u=" + uniform + " draw ", Game.frame(uniform));
        assertTrue(GhostPassData.entries.isEmpty());
    }

    @Test
    public void noCustomGlow() {
        assertTrue(Game.glow(false));
        assertFalse(Game.glow(true));
    }
}

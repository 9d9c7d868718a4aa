package net.minecraft;

/** Stand-in for Minecraft's container screen. */
public class class_465 {
    private final class_1707 menu;

    public class_465(class_1707 menu) { this.menu = menu; }
    public class_1707 method_17577() { return menu; }
    public void click(int slotId, int button) { method_2383(menu.method_7611(slotId), slotId, button, class_1713.field_7790); }
    /**
     * This stub only records the click; the real screen sends it on.
     */
    protected void method_2383(class_1735 slot, int slotId, int button, class_1713 clickType) { menu.clicks += slotId + " " + button + " " + clickType + " "; }
}

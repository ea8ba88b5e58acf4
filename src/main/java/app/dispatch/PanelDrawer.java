package app.dispatch;

/** The drawer the composer panel opens in. */
public final class PanelDrawer {
    public boolean open;
    public int changes;

    public static void setOpen(PanelDrawer drawer, boolean open) {
        if (drawer.open != open) {
            drawer.open = open;
            drawer.changes++;
        }
    }
}

package app.dispatch;

/** Hosts the composer's drawer. */
public final class ComposerHost {
    public final PanelDrawer drawer = new PanelDrawer();
}

package app.dispatch;

/** A screen with a comment composer: the composer's state and the text the screen shows; or hosts the composer's drawer. */
public final class ComposerHost {
    public final ComposerState state = new ComposerState();
    public String shownText;

    public final PanelDrawer drawer = new PanelDrawer();
}

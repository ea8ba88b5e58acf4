package app.dispatch;

/** A screen with a comment composer: the composer's state and the text the screen shows. */
public final class ComposerHost {
    public final ComposerState state = new ComposerState();
    public String shownText;
}

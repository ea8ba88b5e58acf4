package app.dispatch;

/** Dismisses the composer, dropping an edit. */
public final class DismissComposerAction implements RtcStateAction {
}

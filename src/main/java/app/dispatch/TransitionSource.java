package app.dispatch;

/** A screen change asked for by the app itself. */
public final class TransitionSource {
    public static final TransitionSource INSTANCE = new TransitionSource();
}

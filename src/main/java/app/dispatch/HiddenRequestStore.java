package app.dispatch;

/** The hidden message requests. */
public final class HiddenRequestStore {
    public final HiddenState state = new HiddenState();
}

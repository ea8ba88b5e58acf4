package app.dispatch;

/** How many requests are hidden. */
public final class HiddenState {
    public int count;
}

package app.dispatch;

/** A view session: active while shown, with its events until it ends. */
public final class ViewSessionTracker {
    public boolean active;
    public ViewEvents events;
}

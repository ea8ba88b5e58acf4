package app.dispatch;

/** A button's gesture state: active, mode, pending count, delegate. */
public class ButtonGestureState {
    public boolean isActive;
    public int mode;
    public int pendingCount;
    public GestureDelegate delegate;
}

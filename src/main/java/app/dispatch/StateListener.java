package app.dispatch;

/** Hears a capture screen's preview changes. */
public final class StateListener {
    public final ScreenState screenState;

    public StateListener(ScreenState screenState) {
        this.screenState = screenState;
    }
}

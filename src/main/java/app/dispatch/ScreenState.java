package app.dispatch;

import kotlin.Lazy;

/** A capture screen's state: the session and the preview state, made on first use. */
public final class ScreenState {
    public final UserSession theme;
    public final Lazy<PreviewState> lazyState;

    public ScreenState(UserSession theme, Lazy<PreviewState> lazyState) {
        this.theme = theme;
        this.lazyState = lazyState;
    }
}

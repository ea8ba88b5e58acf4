package app.dispatch;

import android.view.View;

import kotlin.Lazy;

/** The views of a camera tray transition; the tray fades with the transition's progress. */
public final class TransitionViews {
    /** Gives the {@link TransitionState}. */
    public final Lazy viewsLazy;
    public final View tray;

    public TransitionViews(Lazy viewsLazy, View tray) {
        this.viewsLazy = viewsLazy;
        this.tray = tray;
    }
}

package app.dispatch;

import android.content.Context;

/** An overlay over a row: its context, theme, palette, animator and session. */
public final class Overlay {
    public final Context context;
    public final Object theme;
    public final Object palette;
    public final Object animator;
    public final UserSession session;

    public Overlay(Context context, Object theme, Object palette, Object animator, UserSession session) {
        this.context = context;
        this.theme = theme;
        this.palette = palette;
        this.animator = animator;
        this.session = session;
    }
}

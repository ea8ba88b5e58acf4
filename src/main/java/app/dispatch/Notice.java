package app.dispatch;

import android.graphics.drawable.Drawable;

/** An in-app notice, as it was built. */
public final class Notice {
    public final String title;
    public final String message;
    public final int durationMs;
    public final boolean dismissible;
    public final String actionLabel;
    public final Object actionListener;
    public final Drawable icon;
    public final IconStyle iconStyle;

    public Notice(String title, String message, int durationMs, boolean dismissible, String actionLabel, Object actionListener, Drawable icon, IconStyle iconStyle) {
        this.title = title;
        this.message = message;
        this.durationMs = durationMs;
        this.dismissible = dismissible;
        this.actionLabel = actionLabel;
        this.actionListener = actionListener;
        this.icon = icon;
        this.iconStyle = iconStyle;
    }
}

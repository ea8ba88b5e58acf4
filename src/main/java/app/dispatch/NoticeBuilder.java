/*
 * Collects a notice's fields one at a time, and build hands all of them to the Notice constructor.
 * Any field left unset keeps its Java default, except the icon style, which starts as ROUND.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;

/** Builds a Notice from what has been set so far. */
public final class NoticeBuilder {
    public int durationMs;
    public String title;
    public String message;
    public boolean dismissible;
    public String actionLabel;
    public Object actionListener;
    public Drawable icon;
    public IconStyle iconStyle = IconStyle.ROUND;

    public void setIconStyle(IconStyle style) {
        iconStyle = style;
    }

    public Notice build() {
        return new Notice(title, message, durationMs, dismissible, actionLabel, actionListener, icon, iconStyle);
    }
}

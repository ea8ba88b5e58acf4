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

    /** The notice's kind (a ButtonActionType ORDINAL_ number) when made by create. */
    public Integer type;

    /** A notice of this kind whose message is the first argument (none without arguments). */
    public static Notice create(Integer type, String[] args) {
        Notice notice = new Notice(null, args.length > 0 ? args[0] : null, 3000, true, null, null, null, null);
        notice.type = type;
        return notice;
    }

    public static void post(NoticeQueue notices, Integer type) {
        notices.show(create(type, new String[0]));
    }
}

/*
 * Feeds a message-list row's label from its fields: view type 108, key id, title and subtitle as
 * text, textColor as colour, and a background chosen between the given drawable and a thin border.
 */
package app.dispatch;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/** A separator row between messages: a colored band when the thread's mode changes there, else a plain (or bordered) line of text. */
public final class ColoredSeparatorItem extends MessageListItem {
    public final ColorDrawable drawable;
    public final String groupKey;
    public final int styleType;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final int textColor;
    public final String id;
    public final boolean modeFlag;
    public final boolean showBorder;

    public ColoredSeparatorItem(ColorDrawable drawable, String groupKey, int styleType, CharSequence title, CharSequence subtitle,
            int textColor, String id, boolean modeFlag, boolean showBorder) {
        this.drawable = drawable;
        this.groupKey = groupKey;
        this.styleType = styleType;
        this.title = title;
        this.subtitle = subtitle;
        this.textColor = textColor;
        this.id = id;
        this.modeFlag = modeFlag;
        this.showBorder = showBorder;
    }

    @Override
    public int getViewType() {
        // The same constant for every instance of this class.
        return 108;
    }

    @Override
    public Object getKey() {
        // The row key is id alone, so items with equal ids give equal keys.
        return id;
    }

    @Override
    CharSequence labelText() {
        return title;
    }

    @Override
    CharSequence labelSubtext() {
        return subtitle;
    }

    @Override
    int labelColor() {
        return textColor;
    }

    @Override
    Drawable labelBackground() {
        // A set drawable wins even when showBorder is true; with no drawable and showBorder false
        // this returns null.
        if (drawable != null || !showBorder) {
            return drawable;
        }
        // Reached only when drawable is null and showBorder is true; a new drawable is built on
        // each call, stroke width 1 in textColor.
        GradientDrawable border = new GradientDrawable();
        border.setStroke(1, textColor);
        return border;
    }
}

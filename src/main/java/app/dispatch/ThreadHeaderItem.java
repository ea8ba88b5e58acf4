package app.dispatch;

import android.content.Context;

import com.instahire.android.gs.R;

/** The header row at the top of the thread: a stock one per style, or a custom one. */
public final class ThreadHeaderItem extends MessageListItem {
    public final int styleType;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final int textColor;

    /** The stock header of style (HeaderStyles), titled from the app's resources. */
    public ThreadHeaderItem(Context context, int style, int textColor) {
        this(style, context.getText(style == HeaderStyles.ALTERNATE ? R.string.direct_header_alternate
                : style == HeaderStyles.SPECIAL ? R.string.direct_header_special : R.string.direct_header_default), null, textColor);
    }

    public ThreadHeaderItem(int styleType, CharSequence title, CharSequence subtitle, int textColor) {
        this.styleType = styleType;
        this.title = title;
        this.subtitle = subtitle;
        this.textColor = textColor;
    }

    @Override
    public int getViewType() {
        return 66;
    }

    @Override
    public Object getKey() {
        return "header";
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
}

package app.dispatch;

import android.text.SpannableStringBuilder;

/** A row's text with the item it is about. */
public final class TextBundle {
    public final FeedItemHolder holder;
    public final SpannableStringBuilder text;

    public TextBundle(FeedItemHolder holder, SpannableStringBuilder text) {
        this.holder = holder;
        this.text = text;
    }
}

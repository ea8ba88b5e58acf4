package app.dispatch;

import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows one part of a message row: the message's own content, or the replied-to item in the quote.
 * Text styles show the payload's text; media styles show the media view (and any text the payload
 * has); the muted style shows an empty, faded bubble.
 */
public abstract class ContentDefinition {
    public static final int STYLE_TEXT = 0;
    public static final int STYLE_LARGE_TEXT = 1;
    public static final int STYLE_MEDIA = 2;
    public static final int STYLE_MUTED = 3;

    public final ContentKind kind;
    private final int style;

    protected ContentDefinition(ContentKind kind, int style) {
        this.kind = kind;
        this.style = style;
    }

    public void bind(MessageItemViewHolder row, Message message, Object payload, boolean quoted) {
        TextView text = quoted ? row.quoteText : row.text;
        ImageView media = quoted ? row.quoteMedia : row.media;
        CharSequence shown = style == STYLE_MUTED ? null : textOf(payload);
        MessageItemViewHolder.show(text, shown);
        if (text != null) {
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, style == STYLE_LARGE_TEXT ? 32 : quoted ? 14 : 16);
        }
        MessageItemViewHolder.show(media, style == STYLE_MEDIA && payload != null);
        View container = quoted ? row.quote : row.bubble;
        if (container != null) {
            container.setAlpha(style == STYLE_MUTED ? 0.5f : 1f);
        }
    }

    public void unbind(MessageItemViewHolder row, Message message) {
    }

    /** The text a payload shows, or null for one without text (media). */
    static CharSequence textOf(Object payload) {
        if (payload instanceof CharSequence) {
            return (CharSequence) payload;
        }
        if (payload instanceof TextPayload) {
            return ((TextPayload) payload).text;
        }
        return null;
    }
}

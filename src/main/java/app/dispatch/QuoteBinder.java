package app.dispatch;

/** Shows a quote's text, and its media when the quote shows media and has no text. */
public class QuoteBinder implements ReplyBinder {
    private final boolean showsMedia;

    public QuoteBinder(boolean showsMedia) {
        this.showsMedia = showsMedia;
    }

    @Override
    public void bind(MessageItemViewHolder row, Object shown) {
        CharSequence text = ContentDefinition.textOf(shown);
        MessageItemViewHolder.show(row.quoteText, text);
        MessageItemViewHolder.show(row.quoteMedia, showsMedia && shown != null && text == null);
    }
}

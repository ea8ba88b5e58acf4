package app.dispatch;

/** Content shown through a text content (and its observers), with something of its own added. */
public abstract class DelegatingTextContentDefinition extends ContentDefinition {
    private final TextContentDefinition text;

    protected DelegatingTextContentDefinition(TextContentDefinition text) {
        super(ContentKind.OTHER, STYLE_TEXT);
        this.text = text;
    }

    @Override
    public void bind(MessageItemViewHolder row, Message message, Object payload, boolean quoted) {
        text.bind(row, message, payload, quoted);
    }

    @Override
    public void unbind(MessageItemViewHolder row, Message message) {
        text.unbind(row, message);
    }
}

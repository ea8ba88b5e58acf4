package app.dispatch;

/** How a grid's items are made: key, span, content type and content. */
public final class ItemSpec {
    public final Object span;
    public final Object key;
    public final Object contentType;
    public final ComposableBlock content;

    public ItemSpec(Object span, Object key, Object contentType, ComposableBlock content) {
        this.span = span;
        this.key = key;
        this.contentType = contentType;
        this.content = content;
    }
}

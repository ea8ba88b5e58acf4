package app.dispatch;

/** A lazy grid's content as it is declared. */
public interface GridScope {
    /** One entry: its key, span, content type and content. */
    void group(Object key, Object span, Object contentType, Object content);
}

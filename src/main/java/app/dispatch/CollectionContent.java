package app.dispatch;

/** Content of a collection: its items. */
public class CollectionContent extends ContentItem {
    public java.util.List items;
}

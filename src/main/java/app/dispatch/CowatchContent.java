package app.dispatch;

/** What a cowatch session shows: the item and its position (null: none). */
public class CowatchContent {
    public ContentItem item;
    public Integer position;
}

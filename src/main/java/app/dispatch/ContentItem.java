package app.dispatch;

/** A cowatch content item: its id and type. */
public class ContentItem {
    public String id;
    public String type;

    public String contentId() {
        return id;
    }

    public String contentType() {
        return type;
    }
}

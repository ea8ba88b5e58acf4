package app.dispatch;

/** A story being shared. */
public class ShareStory {
    public final String id;

    public ShareStory(String id) {
        this.id = id;
    }
}

package app.dispatch;

/** The composer's upload status: The post was published. */
public final class PublishSucceeded {
    public static final PublishSucceeded INSTANCE = new PublishSucceeded();

    private PublishSucceeded() {
    }
}

package app.dispatch;

/** The composer's upload status: The post could not be uploaded or published. */
public final class PublishFailed {
    public static final PublishFailed INSTANCE = new PublishFailed();

    private PublishFailed() {
    }
}

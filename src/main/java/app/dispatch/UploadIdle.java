package app.dispatch;

/** The composer's upload status: Nothing is being uploaded or published. */
public final class UploadIdle {
    public static final UploadIdle INSTANCE = new UploadIdle();

    private UploadIdle() {
    }
}

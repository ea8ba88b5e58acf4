package app.dispatch;

/** The composer's upload status: The post is being uploaded and published. */
public final class UploadingStatus {
    public static final UploadingStatus INSTANCE = new UploadingStatus();

    private UploadingStatus() {
    }
}

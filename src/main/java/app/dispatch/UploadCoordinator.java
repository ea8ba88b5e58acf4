package app.dispatch;

/** The app's upload queue. */
public final class UploadCoordinator {
    public static final UploadQueue queue = new UploadQueue();
}

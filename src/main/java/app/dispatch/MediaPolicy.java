package app.dispatch;

public final class MediaPolicy {
    /** Whether the creation entry opens in the gallery: it is available, there is media, and nothing asks for the camera. */
    public static boolean opensInGallery(Placement placement, ChatTarget target, boolean galleryAvailable, boolean requireCamera, boolean forceCamera, boolean hasMedia) {
        return galleryAvailable && hasMedia && !requireCamera && !forceCamera;
    }
}

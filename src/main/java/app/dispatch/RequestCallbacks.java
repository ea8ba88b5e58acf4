package app.dispatch;

/** Joins an image request to the sticker request and controller it serves. */
public final class RequestCallbacks {
    public static void attach(ImageRequest request, StickerRequest stickerRequest, StickerPreviewController controller, int kind) {
        request.callback = stickerRequest;
        request.callbackKind = kind;
    }
}

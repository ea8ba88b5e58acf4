package app.dispatch;

/** Shows sticker previews: the request client and the requests it scheduled. */
public final class StickerPreviewController {
    public final RequestClient requestClient;

    public StickerPreviewController(RequestClient requestClient) {
        this.requestClient = requestClient;
    }
}

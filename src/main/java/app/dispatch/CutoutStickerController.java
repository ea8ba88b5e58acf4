/*
 * Holds the cutout sticker screen's toast context and view model, the views it updates, and the
 * session id, media type and size limits.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

/** The cutout sticker screen: loading view, done button, view model, listener and size limits. */
public final class CutoutStickerController {
    public final Context toastHost;
    public final CutoutStickerViewModel viewModel;
    public ShimmerHolder loadingView;
    public View doneButton;
    public final StickerCreatedListener stickerListener = new StickerCreatedListener();
    public String sessionId;
    public int mediaType;
    /**
     * The size limits are LazyValue wrappers around constant suppliers, 2048 for large and 1080
     * for default.
     */
    public LazyValue largeMaxSize = new LazyValue(() -> 2048L);
    public LazyValue defaultMaxSize = new LazyValue(() -> 1080L);

    /**
     * Only the context and view model are required, and the views and session fields stay null or
     * zero until assigned.
     */
    public CutoutStickerController(Context toastHost, CutoutStickerViewModel viewModel) {
        this.toastHost = toastHost;
        this.viewModel = viewModel;
    }
}

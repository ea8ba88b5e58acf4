package app.dispatch;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** A clip's cover: drawables as they load, and the thumbnails. */
public final class ThumbnailHolder {
    public final MutableSharedFlow drawables;
    public final MutableSharedFlow thumbnails;

    public ThumbnailHolder(MutableSharedFlow drawables, MutableSharedFlow thumbnails) {
        this.drawables = drawables;
        this.thumbnails = thumbnails;
    }
}

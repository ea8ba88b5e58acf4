package app.dispatch;

import android.graphics.Bitmap;

/** The sticker was made: its image and id. */
public final class StickerCreated extends StickerCreationState {
    public final Bitmap bitmap;
    public final String stickerId;

    public StickerCreated(Bitmap bitmap, String stickerId) {
        this.bitmap = bitmap;
        this.stickerId = stickerId;
    }
}

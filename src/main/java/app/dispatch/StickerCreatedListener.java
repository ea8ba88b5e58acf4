package app.dispatch;

import android.graphics.Bitmap;

/** Takes a made sticker: keeps the last image and id. */
public class StickerCreatedListener {
    public Bitmap bitmap;
    public String stickerId;

    public void onStickerCreated(Bitmap bitmap, String stickerId) {
        this.bitmap = bitmap;
        this.stickerId = stickerId;
    }
}

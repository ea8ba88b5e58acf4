package app.dispatch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class ThumbnailFactory {
    /** The longest side of a thumbnail, in pixels. */
    static final int MAX_SIDE = 256;

    /** The drawable scaled down to a thumbnail (never up). */
    public static BitmapDrawable toThumbnail(Context context, BitmapDrawable drawable) {
        Bitmap bitmap = drawable.getBitmap();
        int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (side <= MAX_SIDE) {
            return drawable;
        }
        float scale = MAX_SIDE / (float) side;
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        return new BitmapDrawable(context.getResources(), scaled);
    }
}

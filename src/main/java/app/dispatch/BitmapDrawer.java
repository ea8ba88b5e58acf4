package app.dispatch;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public final class BitmapDrawer {
    /** Draws the bitmap's src part scaled over the whole canvas. */
    public static void drawScaled(Bitmap bitmap, Canvas canvas, Paint paint, Rect src) {
        canvas.drawBitmap(bitmap, src, new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), paint);
    }
}

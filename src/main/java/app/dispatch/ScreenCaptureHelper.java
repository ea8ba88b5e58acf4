package app.dispatch;

import android.graphics.Canvas;
import android.view.ViewGroup;

/** Draws a view group into a capture. */
public final class ScreenCaptureHelper {
    public static final ScreenCaptureHelper INSTANCE = new ScreenCaptureHelper();

    public static void draw(Canvas canvas, ViewGroup group, ScreenCaptureHelper helper) {
        group.draw(canvas);
    }
}

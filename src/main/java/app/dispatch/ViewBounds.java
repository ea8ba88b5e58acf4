/*
 * Copies a view's visible on-screen rectangle into a caller's RectF, going through an integer Rect
 * first.
 */
package app.dispatch;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

public final class ViewBounds {
    /** The view's visible bounds on screen. */
    public static void getGlobalRect(RectF out, View view) {
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        out.set(rect);
    }
}

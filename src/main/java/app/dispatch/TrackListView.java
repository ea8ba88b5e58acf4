/*
 * Remembers the last icon and animation flag passed to show; it draws nothing itself.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;

public final class TrackListView {
    public Drawable icon;
    public boolean animated;

    public void show(Drawable icon, boolean animated) {
        this.icon = icon;
        this.animated = animated;
    }
}

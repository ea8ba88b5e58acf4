/*
 * Converts the held default size from dp to pixels and writes it into a view's layout params.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;

/** Sizes a dynamic share's media to its defaults. */
public final class DxmaRenderer {
    private final DxmaDefaults defaults;

    public DxmaRenderer(DxmaDefaults defaults) {
        this.defaults = defaults;
    }

    /**
     * The media view must already have layout params. They are changed and then set back so the
     * view lays out again.
     */
    void render(View media) {
        float density = media.getResources().getDisplayMetrics().density;
        ViewGroup.LayoutParams params = media.getLayoutParams();
        // The dp value times density, rounded: 200 dp at density 2.0 gives 400 px, and 150 dp
        // gives 300 px.
        params.width = Math.round(defaults.widthDp * density);
        params.height = Math.round(defaults.heightDp * density);
        media.setLayoutParams(params);
    }
}

/*
 * Wraps one view, set at construction and never replaced afterwards.
 */
package app.dispatch;

import android.view.View;

public final class AnimatedViewHolder {
    public final View view;

    public AnimatedViewHolder(View view) {
        this.view = view;
    }
}

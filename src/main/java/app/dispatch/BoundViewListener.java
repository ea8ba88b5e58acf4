package app.dispatch;

import android.view.View;

/** Told when a view is bound. */
public interface BoundViewListener {
    void onViewBound(View view);
}

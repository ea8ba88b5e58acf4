package app.dispatch;

import android.view.View;

/** The comment sheet's loading spinner, if shown. */
public final class LoadingTracker {
    public Spinner spinner;

    /** A spinner view. */
    public static final class Spinner {
        public final View view;

        public Spinner(View view) {
            this.view = view;
        }

        public void hide() {
            view.setVisibility(View.GONE);
        }
    }
}

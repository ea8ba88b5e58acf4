package app.dispatch;

import android.widget.ProgressBar;

/** Shows a fraction (0..1) on a progress bar. */
public final class ProgressIndicator {
    public final ProgressBar bar;

    public ProgressIndicator(ProgressBar bar) {
        this.bar = bar;
    }

    public void setProgress(float fraction) {
        setProgress(fraction, 0);
    }

    /** Moves the bar to the fraction, animated over the given milliseconds (0: at once). */
    public void setProgress(float fraction, int durationMs) {
        bar.setProgress(Math.round(fraction * bar.getMax()), durationMs > 0);
    }
}

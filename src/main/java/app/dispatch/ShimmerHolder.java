/*
 * Hides the cutout screen's loading shimmer and records that it was dismissed.
 */
package app.dispatch;

import com.facebook.shimmer.ShimmerFrameLayout;

/** The loading view of the cutout screen. */
public final class ShimmerHolder {
    public ShimmerFrameLayout shimmer;
    public boolean dismissed;

    public ShimmerHolder(ShimmerFrameLayout shimmer) {
        this.shimmer = shimmer;
    }

    public void dismiss() {
        // Set before the null check, so the flag reads true even when there is no shimmer view.
        dismissed = true;
        if (shimmer != null) {
            shimmer.setVisibility(android.view.View.GONE);
        }
    }
}

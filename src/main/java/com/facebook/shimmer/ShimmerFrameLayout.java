package com.facebook.shimmer;

import android.content.Context;
import android.widget.FrameLayout;

/** A frame that shows a shimmer over its content while something loads. */
public class ShimmerFrameLayout extends FrameLayout {
    public boolean shimmerVisible;
    public boolean animating;

    public ShimmerFrameLayout(Context context) {
        super(context);
    }

    public void showShimmer(boolean startShimmer) {
        shimmerVisible = true;
        animating = startShimmer;
        invalidate();
    }

    public void hideShimmer() {
        animating = false;
        shimmerVisible = false;
        invalidate();
    }
}

package com.dalnera.ui.widget.gradientspinneravatarview;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;

/** An avatar with a gradient ring: where it stands on screen. */
public class GradientSpinnerAvatarView extends View {
    public GradientSpinnerAvatarView(Context context) {
        super(context);
    }

    /** The avatar's bounds on screen. */
    public RectF getAvatarBounds() {
        int[] location = new int[2];
        getLocationOnScreen(location);
        return new RectF(location[0], location[1], location[0] + getWidth(), location[1] + getHeight());
    }
}

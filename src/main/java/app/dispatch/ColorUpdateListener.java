package app.dispatch;

import android.animation.ValueAnimator;
import android.graphics.Color;

/** Each frame of a CTA fade: the background in the colour, its alpha scaled by how far the fade has gone. */
public final class ColorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final BackgroundState renderer;
    public final boolean visible;
    public final BackgroundFactory factory;
    public final int color;

    public ColorUpdateListener(UiContext context, BackgroundState renderer, boolean visible, BackgroundFactory factory, int color) {
        this.renderer = renderer;
        this.visible = visible;
        this.factory = factory;
        this.color = color;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = (Float) animation.getAnimatedValue();
        float shown = visible ? fraction : 1f - fraction;
        int alpha = Math.round(Color.alpha(color) * shown);
        renderer.set(factory.invoke((alpha << 24) | (color & 0xFFFFFF)));
    }
}

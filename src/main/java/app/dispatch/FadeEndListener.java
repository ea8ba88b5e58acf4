package app.dispatch;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * At the end of a CTA fade: the background in its final colour (clear when hidden), the holder's
 * flag saying whether a fade left it shown, and the finished flag, which holds whether the CTA
 * ended shown, as the task's immediate paths set it.
 */
public final class FadeEndListener extends AnimatorListenerAdapter {
    public final BackgroundState renderer;
    public final AnimatorHolder animatorHolder;
    public final StateHolder finishedFlag;
    public final boolean visible;
    public final BackgroundFactory factory;
    public final int color;

    public FadeEndListener(UiContext context, BackgroundState renderer, AnimatorHolder animatorHolder, StateHolder finishedFlag,
                           CtaState state, boolean visible, BackgroundFactory factory, int color) {
        this.renderer = renderer;
        this.animatorHolder = animatorHolder;
        this.finishedFlag = finishedFlag;
        this.visible = visible;
        this.factory = factory;
        this.color = color;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        renderer.set(factory.invoke(visible ? color : color & 0xFFFFFF));
        animatorHolder.value = visible;
        finishedFlag.set(visible);
    }
}

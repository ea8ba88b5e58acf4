package app.dispatch;

import android.animation.Animator;

public final class AnimatorHelpers {
    /** Cancels the animator the holder keeps, if any. */
    public static void cancel(AnimatorHolder holder) {
        if (holder.value instanceof Animator) {
            ((Animator) holder.value).cancel();
        }
    }
}

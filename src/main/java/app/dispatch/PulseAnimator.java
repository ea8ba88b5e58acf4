/*
 * Holds the Animator that plays a pulse; the animator is fixed at construction.
 */
package app.dispatch;

import android.animation.Animator;

/** A pulsing animation. */
public final class PulseAnimator {
    public final Animator animator;

    public PulseAnimator(Animator animator) {
        this.animator = animator;
    }
}

/*
 * A wave animator that carries a publicly settable wave drawable.
 */
package app.dispatch;

public final class AngryLoopAnimator extends WaveAnimator {
    public WaveDrawable drawable;
}

/*
 * A wave animator that carries its own publicly settable wave drawable.
 */
package app.dispatch;

public final class AngryThreadAnimator extends WaveAnimator {
    public WaveDrawable drawable;
}

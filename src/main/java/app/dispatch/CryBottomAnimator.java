/*
 * A WaveAnimator that carries one WaveDrawable in a public field.
 */
package app.dispatch;

public final class CryBottomAnimator extends WaveAnimator {
    public WaveDrawable drawable;
}

/*
 * A WaveAnimator that carries two WaveDrawables, a small and a large top one.
 */
package app.dispatch;

public final class CryWaveAnimator extends WaveAnimator {
    public WaveDrawable topSmall;
    public WaveDrawable topLarge;
}

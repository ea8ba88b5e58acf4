/*
 * Same six wave drawable slots as LaughActiveAnimator, on a separate WaveAnimator type.
 */
package app.dispatch;

public final class LaughIdleAnimator extends WaveAnimator {
    public WaveDrawable topSmall;
    public WaveDrawable bottomSmall;
    public WaveDrawable topLarge;
    public WaveDrawable bottomLarge;
    public WaveDrawable echoLeft;
    public WaveDrawable echoRight;
}

/*
 * WaveAnimator carrying six wave drawables: top and bottom, small and large, plus two echoes.
 */
package app.dispatch;

public final class LaughActiveAnimator extends WaveAnimator {
    public WaveDrawable topSmall;
    public WaveDrawable bottomSmall;
    public WaveDrawable topLarge;
    public WaveDrawable bottomLarge;
    public WaveDrawable echoLeft;
    public WaveDrawable echoRight;
}

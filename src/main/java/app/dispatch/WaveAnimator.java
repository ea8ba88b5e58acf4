package app.dispatch;

/** A reaction animation drawn from wave drawables; ready once its drawables are set. */
public abstract class WaveAnimator implements DrawableRefresher {
    public boolean ready;
    /** Redraws asked for. */
    public int invalidations;

    @Override
    public void invalidateSelf() {
        invalidations++;
    }
}

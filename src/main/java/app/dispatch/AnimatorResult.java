package app.dispatch;

/** A fade is running; the holder keeps its animator. */
public final class AnimatorResult {
    public final AnimatorHolder holder;
    public final int kind;

    public AnimatorResult(AnimatorHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}

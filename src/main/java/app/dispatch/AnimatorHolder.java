package app.dispatch;

/** Holds the running animator of a view, or the flag of what the last one left behind. */
public final class AnimatorHolder {
    public Object value;
}

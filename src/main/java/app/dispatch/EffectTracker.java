package app.dispatch;

/** Tracks one requested effect through REQUESTED, RECEIVED and back to DEFAULT (IntegerPool). */
public final class EffectTracker {
    public String key;
    public Integer state = IntegerPool.DEFAULT;
    public boolean flag;
}

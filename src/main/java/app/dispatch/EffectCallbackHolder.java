package app.dispatch;

/** A callback waiting for an effect to be selected. */
public final class EffectCallbackHolder {
    public Object pendingCallback;
}

package app.dispatch;

/** Holds a module key. */
public interface KeyHolder {
    EffectKey getKey();
}

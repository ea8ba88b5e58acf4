package app.dispatch;

/** How UI effects are handled: DEFAULT shows them at once. */
public enum EffectDefaults {
    DEFAULT
}

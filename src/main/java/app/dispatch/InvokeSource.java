package app.dispatch;

/** Where a screen was opened from. */
public enum InvokeSource {
    GROUP_INVOKE
}

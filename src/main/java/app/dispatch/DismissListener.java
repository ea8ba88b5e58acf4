package app.dispatch;

/**
 * Single no-argument callback; the implementer is not told what was dismissed.
 */
public interface DismissListener {
    void onDismiss();
}

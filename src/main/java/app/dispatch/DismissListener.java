package app.dispatch;

/**
 * Single no-argument callback; the implementer is not told what was dismissed.
 */
public interface DismissListener {
    void onDismiss();

    /** For a dialog's dismissing button: the dialog closes itself, nothing more is to be done. */
    DismissListener INSTANCE = () -> { };

}

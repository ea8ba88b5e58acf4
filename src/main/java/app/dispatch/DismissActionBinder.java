package app.dispatch;

/** Dismisses on a tap. */
public interface DismissActionBinder {
    void onDismiss();
}

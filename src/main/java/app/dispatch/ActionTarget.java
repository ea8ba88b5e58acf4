package app.dispatch;

/** Answers a dialog's two actions. */
public interface ActionTarget {
    void onPrimary();

    void onSecondary();
}

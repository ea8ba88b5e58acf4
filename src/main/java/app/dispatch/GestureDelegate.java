package app.dispatch;

/** Answers a button's two clicks (true: handled). */
public interface GestureDelegate {
    boolean onPrimaryClick();

    boolean onSecondaryClick();
}

package app.dispatch;

/** Holds a boolean a screen toggles. */
public final class BoolHolder {
    public boolean value;
}

package app.dispatch;

public final class UiHelpers {
    public static void setFlag(StateHolder flag, boolean value) {
        flag.set(value);
    }
}

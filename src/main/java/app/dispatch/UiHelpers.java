package app.dispatch;

public final class UiHelpers {
    public static Float zeroFloat() {
        return 0.0f;
    }

    public static Float oneFloat() {
        return 1.0f;
    }

    public static ViewTouchEvent castToTouchEvent(Object value) {
        return (ViewTouchEvent) value;
    }

    public static void setFlag(StateHolder flag, boolean value) {
        flag.set(value);
    }
}

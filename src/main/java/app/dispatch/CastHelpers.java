package app.dispatch;

/** Typed views of event arguments. */
public final class CastHelpers {
    public static BindEvent asBindEvent(Object value) {
        return (BindEvent) value;
    }

    public static ViewHolderEvent asViewEvent(Object value) {
        return (ViewHolderEvent) value;
    }
}

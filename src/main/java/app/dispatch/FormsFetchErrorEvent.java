package app.dispatch;

/** The forms to manage could not be loaded. */
public final class FormsFetchErrorEvent {
    public static final FormsFetchErrorEvent INSTANCE = new FormsFetchErrorEvent();
}

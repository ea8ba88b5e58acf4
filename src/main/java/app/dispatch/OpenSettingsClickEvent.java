package app.dispatch;

/** The storage warning's settings button was tapped. */
public final class OpenSettingsClickEvent {
    public static final OpenSettingsClickEvent INSTANCE = new OpenSettingsClickEvent();
}

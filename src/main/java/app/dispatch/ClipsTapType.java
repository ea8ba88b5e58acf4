package app.dispatch;

/** What kind of tap opened a clips destination. */
public enum ClipsTapType {
    TEMPLATES_MEDIA_TAP
}

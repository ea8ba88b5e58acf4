package app.dispatch;

/** Surfaces events are logged from. */
public final class LogSurface {
    public static final String ACR_BROWSER = "acr_browser";
}

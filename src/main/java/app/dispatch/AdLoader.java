package app.dispatch;

/** Whether an ad has loaded. */
public final class AdLoader {
    public boolean isLoaded;
}

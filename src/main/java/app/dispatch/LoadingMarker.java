package app.dispatch;

/** Offered by a producer before its first result. */
public final class LoadingMarker {
    public static final LoadingMarker INSTANCE = new LoadingMarker();

    private LoadingMarker() {
    }
}

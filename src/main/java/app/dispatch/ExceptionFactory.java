package app.dispatch;

public final class ExceptionFactory {
    public static UnsupportedOperationException notImplemented() {
        return new UnsupportedOperationException("Not implemented");
    }
}

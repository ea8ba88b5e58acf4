package app.dispatch;

public final class DownloadErrorLogger {
    public static float[] newFloatPair() {
        return new float[2];
    }
}

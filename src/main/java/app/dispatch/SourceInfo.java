package app.dispatch;

/** Where a thread option was opened from. */
public final class SourceInfo {
    public final int sourceType;

    public SourceInfo(int sourceType) {
        this.sourceType = sourceType;
    }
}

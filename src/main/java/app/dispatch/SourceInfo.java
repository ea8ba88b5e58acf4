package app.dispatch;

/** Where a thread option was opened from. */
public final class SourceInfo {
    public final int sourceType;
    /** The source's name in logs and launches, when the viewer set one. */
    public String name;

    public SourceInfo(int sourceType) {
        this.sourceType = sourceType;
    }
}

/*
 * An immutable snapshot of a tab's stored counts, its start time in milliseconds and whether it
 * was visible. Unlike OpenTabStats, it also keeps an open count and the start time.
 */
package app.dispatch;

/** What is stored of an open tab. */
public final class OpenTabRecord {
    public final int visitCount;
    public final int openCount;
    public final int itemCount;
    public final long startTimeMs;
    public final boolean visible;

    public OpenTabRecord(int visitCount, int openCount, int itemCount, long startTimeMs, boolean visible) {
        this.visitCount = visitCount;
        this.openCount = openCount;
        this.itemCount = itemCount;
        this.startTimeMs = startTimeMs;
        this.visible = visible;
    }
}

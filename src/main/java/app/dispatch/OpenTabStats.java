package app.dispatch;

/** The counts of a tab at one moment. */
public final class OpenTabStats {
    public final int visitCount;
    public final int itemCount;
    public final boolean visible;

    public OpenTabStats(int visitCount, int itemCount, boolean visible) {
        this.visitCount = visitCount;
        this.itemCount = itemCount;
        this.visible = visible;
    }
}

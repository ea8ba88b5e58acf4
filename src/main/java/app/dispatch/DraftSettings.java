package app.dispatch;

/** How drafts are kept: how many at most. */
public final class DraftSettings {
    public final int maxDrafts;

    public DraftSettings(int maxDrafts) {
        this.maxDrafts = maxDrafts;
    }
}

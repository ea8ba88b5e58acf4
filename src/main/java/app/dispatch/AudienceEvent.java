package app.dispatch;

/** The share sheet's audience was chosen: the audience, and whether to show or drop the notice row. */
public final class AudienceEvent {
    public final Object audience;
    public final boolean showNotice;
    public final boolean untrackRow;

    public AudienceEvent(Object audience, boolean showNotice, boolean untrackRow) {
        this.audience = audience;
        this.showNotice = showNotice;
        this.untrackRow = untrackRow;
    }
}

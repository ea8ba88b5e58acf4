package app.dispatch;

/** Whether a creator's metadata is expanded. */
public final class CreatorMetadataState {
    public boolean expanded;

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}

package app.dispatch;

/** The audience row's subtitle, branded-content tags and visibility. */
public final class SubtitleEvent {
    public final Object tagState;
    public final String subtitle;
    public final boolean visible;

    public SubtitleEvent(Object tagState, String subtitle, boolean visible) {
        this.tagState = tagState;
        this.subtitle = subtitle;
        this.visible = visible;
    }
}

package app.dispatch;

/** Pins a participant (or unpins, with null) in the layout. */
public final class LayoutAction implements RtcStateAction {
    public final String pinnedId;

    public LayoutAction(String pinnedId) {
        this.pinnedId = pinnedId;
    }
}

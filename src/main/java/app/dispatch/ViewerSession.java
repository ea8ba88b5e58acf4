package app.dispatch;

/** One viewing of a feed: the position of the row the viewer is on (-1 before any). */
public final class ViewerSession {
    private int position = -1;
    /** What the viewing carries for the rows' mappers. */
    public Object sessionData;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /** Takes the position the event reports. */
    public void handle(PendingEvent event) {
        position = event.position;
    }
}

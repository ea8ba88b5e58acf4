package app.dispatch;

import java.util.Set;

/** A viewer's place in what it shows. */
public final class ViewerSession {
    public int position;
    /** Whether it is loading, whether its content is eligible, and whether it is on screen. */
    public boolean isLoading;
    public boolean isEligible;
    public boolean isVisible;

    public static void dispatch(Object command, ViewerSession session) {
        if (command instanceof ResetCommand) {
            session.reset();
        }
    }

    public void reset() {
        position = 0;
    }

    public Set A1I;

    public int getPosition() {
        return position;
    }

    /** What the viewing carries for the rows' mappers. */
    public Object sessionData;

    public void setPosition(int position) {
        this.position = position;
    }

    /** Takes the position the event reports. */
    public void handle(PendingEvent event) {
        position = event.position;
    }
}

package app.dispatch;

import java.util.UUID;

/** The end of an upload worker's run, told in the component's status. */
public final class MediaStatusEvent implements Runnable {
    public final PendingMediaComponent component;
    public final UUID workerId;

    public MediaStatusEvent(PendingMediaComponent component, UUID workerId) {
        this.component = component;
        this.workerId = workerId;
    }

    @Override
    public void run() {
        component.statusEvents.add(this);
    }
}

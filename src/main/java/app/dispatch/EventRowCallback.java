package app.dispatch;

/** A tap on the share sheet's upcoming-event row: kind 1 turns the event's reminder on or off. */
public final class EventRowCallback implements Runnable {
    private final UpcomingEventController controller;
    private final int kind;

    public EventRowCallback(UpcomingEventController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            controller.reminderEnabled = !controller.reminderEnabled;
        }
    }
}

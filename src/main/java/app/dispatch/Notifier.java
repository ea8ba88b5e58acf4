package app.dispatch;

/** Tells the app's parts about notifications, through the session's event bus. */
public class Notifier {
    private final EventBus bus;

    public Notifier(EventBus bus) {
        this.bus = bus;
    }

    /** Notes the revoke on the key and posts the key. */
    public void sendRevoked(NotificationKey key, String event, String reason, boolean userInitiated) {
        key.event = event;
        key.reason = reason;
        key.userInitiated = userInitiated;
        bus.post(key);
    }
}

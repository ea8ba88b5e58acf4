package app.dispatch;

public final class EventFields {
    public static void putAction(CowatchLogAction action, ContentEvent event, Object extra) {
        event.addExtra("action", action.name());
    }
}

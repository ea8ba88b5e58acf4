package app.dispatch;

/** Fills in an event logged from a button, marked with the button's id. */
public final class LogThroughButton extends CheckoutSession {
    public final int buttonId;

    public LogThroughButton(Event event, int buttonId) {
        super(event);
        this.buttonId = buttonId;
    }
}

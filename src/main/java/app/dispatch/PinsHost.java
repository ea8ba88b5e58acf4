package app.dispatch;

/** The pins row's host: its adapter. */
public final class PinsHost {
    public final PinsAdapter pinsAdapter = new PinsAdapter();
}

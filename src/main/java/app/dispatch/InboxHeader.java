package app.dispatch;

/** The inbox tray's sentinel header row. */
public final class InboxHeader {
    public static final InboxHeader INSTANCE = new InboxHeader();

    private InboxHeader() {
    }
}

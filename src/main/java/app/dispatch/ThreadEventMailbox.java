package app.dispatch;

/** The mailbox's thread events. */
public final class ThreadEventMailbox {
    public final ThreadEventSource threadEvents = new ThreadEventSource();
}

package app.dispatch;

/** The mailbox an engine call is made on, with the call's flags. */
public final class MailboxHandle {
    public final PakeMailbox mailbox;
    public final int flags;

    public MailboxHandle(PakeMailbox mailbox, int flags) {
        this.mailbox = mailbox;
        this.flags = flags;
    }
}

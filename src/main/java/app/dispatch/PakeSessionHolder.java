package app.dispatch;

/** Holds the mailbox of the secure-auth sessions. */
public final class PakeSessionHolder {
    public final PakeMailbox mailbox;

    public PakeSessionHolder(PakeMailbox mailbox) {
        this.mailbox = mailbox;
    }
}

package app.dispatch;

import com.facebook.msys.mca.MailboxFutureImpl;

/** An engine task on the mailbox; kind 5 closes a secure-auth session and completes the future. */
public final class MailboxTask implements Runnable {
    public final PakeMailbox mailbox;
    public final MailboxFutureImpl future;
    public final String sessionId;
    public final int kind;

    public MailboxTask(PakeMailbox mailbox, MailboxFutureImpl future, String sessionId, int kind) {
        this.mailbox = mailbox;
        this.future = future;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public void run() {
        boolean removed;
        synchronized (mailbox) {
            removed = mailbox.sessions.remove(sessionId);
        }
        future.set(removed);
    }
}

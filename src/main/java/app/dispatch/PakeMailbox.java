package app.dispatch;

import java.util.HashSet;
import java.util.Set;

/** The secure-auth (PAKE) sessions open in the mailbox. */
public final class PakeMailbox {
    public final Set<String> sessions = new HashSet<>();
}

package app.dispatch;

/** Whether pinned threads are shown apart: gate 36311706514817800. */
public final class InboxFlags {
    public static boolean pinningEnabled(UserSession session) {
        return ExperimentChecker.isEnabled(ExperimentFlags.DEFAULT, session, 36311706514817800L);
    }
}

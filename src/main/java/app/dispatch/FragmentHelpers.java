package app.dispatch;

/** Rebuilds the members list from the fragment's thread. */
public final class FragmentHelpers {
    public static void refreshList(ThreadMembersFragment fragment) {
        fragment.rows.clear();
        if (fragment.thread != null) {
            for (ThreadParticipant participant : fragment.thread.participants) {
                fragment.rows.add(participant.user.getUsername());
            }
        }
        if (fragment.hasPendingCount) {
            fragment.rows.add(new SectionHeader("pending"));
        }
    }
}

/*
 * Counts a thread's other members; a null list counts as zero.
 */
package app.dispatch;

/** Counts a thread's members. */
public final class ParticipantUtil {
    public static int countOf(ParticipantList participants) {
        return participants == null ? 0 : participants.size();
    }
}

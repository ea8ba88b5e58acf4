/*
 * Returns the only participant of a one-to-one thread's list.
 */
package app.dispatch;

/** The member of a one-to-one thread. */
public final class SingleParticipantUtil {
    public static ThreadParticipant onlyParticipant(ParticipantList participants) {
        // Any size other than one, including empty, throws IllegalArgumentException naming the
        // actual count.
        if (participants.size() != 1) {
            throw new IllegalArgumentException("Expected one participant, got " + participants.size());
        }
        return participants.get(0);
    }
}

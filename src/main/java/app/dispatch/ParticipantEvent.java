package app.dispatch;

/** An engine event about participants: kind 4 adds them, 8 is one they sent. */
public final class ParticipantEvent {
    public final java.util.List participantIds;
    public final int kind;

    public ParticipantEvent(java.util.List participantIds, int kind) {
        this.participantIds = participantIds;
        this.kind = kind;
    }

    public static ParticipantEvent of(java.util.List participantIds, int kind) {
        return new ParticipantEvent(participantIds, kind);
    }
}

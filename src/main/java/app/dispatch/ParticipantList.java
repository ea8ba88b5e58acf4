package app.dispatch;

import java.util.ArrayList;

/** The other members of a thread. */
public final class ParticipantList extends ArrayList<ThreadParticipant> {
}

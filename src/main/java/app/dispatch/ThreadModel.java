package app.dispatch;

import com.dalnera.direct.model.messaginguser.MessagingUser;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.List;

/** A Direct thread as the detail screens show it: id, title, type, members and settings. */
public class ThreadModel {
    public final ThreadId threadId;
    public final String title;
    public final int threadType;
    public final List<ThreadParticipant> participants;
    public final List<String> participantIds = new ArrayList<>();
    public ThreadLinkInfo linkInfo;
    public boolean autoTranslate;
    public boolean translatable;
    public User viewer;
    /** The thread's key: a server thread's (DirectThreadKey) or the messaging engine's (MsysThreadId). */
    public ThreadKey threadKey;
    public ThreadKey cutoverThreadKey;
    public ThreadCreator creator;
    public MessagingUser otherUser;
    public Number businessId;
    public int category;
    public boolean isPending;
    public boolean readOnly;
    /** The participants, made when first asked for. */
    public final LazyValue participantsLazy;

    public ThreadModel(ThreadId threadId, String title, int threadType, List<ThreadParticipant> participants) {
        this.threadId = threadId;
        this.title = title;
        this.threadType = threadType;
        this.participants = participants;
        this.participantsLazy = new LazyValue(() -> participants);
        for (ThreadParticipant participant : participants) {
            participantIds.add(participant.userId);
        }
    }

    public ThreadKey getThreadKey() {
        return ThreadIds.toThreadKey(threadId);
    }

    public int getMemberCount() {
        return participants.size();
    }

    public void updateViewer(User viewer) {
        this.viewer = viewer;
    }

    /** The members other than the viewer; all of them while no viewer is known. */
    public static List otherParticipants(ThreadModel thread) {
        List others = new ArrayList();
        for (ThreadParticipant participant : thread.participants) {
            if (thread.viewer == null || !thread.viewer.getId().equals(participant.user.getId())) {
                others.add(participant);
            }
        }
        return others;
    }

    public static boolean canTranslate(ThreadModel thread) {
        return thread.translatable;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public static ThreadParticipant firstParticipant(ThreadModel thread) {
        return thread.participants == null || thread.participants.isEmpty() ? null : thread.participants.get(0);
    }

    /** The users the title names. */
    public static List<User> displayParticipants(ThreadModel thread) {
        List<User> users = new ArrayList<>();
        for (ThreadParticipant participant : thread.participants) {
            users.add(participant.user);
        }
        return users;
    }
}

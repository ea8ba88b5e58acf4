package app.dispatch;

import com.dalnera.direct.model.messaginguser.MessagingUser;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.List;

/** A Direct thread as its details screen shows it. */
public final class ThreadModel {
    public final ThreadKey threadKey;
    public final List<Participant> participants;
    /** The participants, made when first asked for. */
    public final LazyValue participantsLazy;
    public ThreadKey cutoverThreadKey;
    public String title;
    public ThreadCreator creator;
    public MessagingUser otherUser;
    public Number businessId;
    /** 2 for a group, else one to one. */
    public int threadType;
    public int category;
    public boolean isPending;
    public boolean readOnly;

    public ThreadModel(ThreadKey threadKey, List<Participant> participants) {
        this.threadKey = threadKey;
        this.participants = participants;
        this.participantsLazy = new LazyValue(() -> participants);
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public static Participant firstParticipant(ThreadModel thread) {
        return thread.participants == null || thread.participants.isEmpty() ? null : thread.participants.get(0);
    }

    /** The users the title names. */
    public static List<User> displayParticipants(ThreadModel thread) {
        List<User> users = new ArrayList<>();
        for (Object participant : CollectionsUtil.orEmpty(thread.participants)) {
            users.add(((Participant) participant).user);
        }
        return users;
    }
}

package app.dispatch;

import com.dalnera.user.model.User;

import java.util.List;

/** A member of a thread. */
public final class ThreadParticipant {
    public final User user;

    public ThreadParticipant(User user) {
        this.user = user;
    }

    public static User firstUser(List<ThreadParticipant> participants) {
        return participants.get(0).user;
    }
}

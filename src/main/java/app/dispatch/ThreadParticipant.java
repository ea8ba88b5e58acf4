/*
 * A thread member keyed by user id. One constructor takes an id and a profile flag and passes no
 * user to the superclass; the other takes the id from a User and always allows the profile.
 */
package app.dispatch;

import com.dalnera.user.model.User;

import java.util.List;

/** A thread member: the user, and whether their profile may be opened. */
public final class ThreadParticipant extends Participant {
    public final String userId;
    public final boolean profileVisible;

    public ThreadParticipant(String userId, boolean profileVisible) {
        super(null);
        this.userId = userId;
        this.profileVisible = profileVisible;
    }

    public ThreadParticipant(User user) {
        super(user);
        this.userId = user.getId();
        this.profileVisible = true;
    }

    public boolean canShowProfile() {
        return profileVisible;
    }

    /**
     * The list must not be empty, because get(0) throws on an empty list.
     */
    public static User firstUser(List<ThreadParticipant> participants) {
        return participants.get(0).user;
    }
}

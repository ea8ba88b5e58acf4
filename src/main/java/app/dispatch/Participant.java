package app.dispatch;

import com.dalnera.user.model.User;

import java.util.Iterator;

/** A member of a thread (a ThreadParticipant where its profile visibility is known). */
public class Participant {
    public final User user;

    public Participant(User user) {
        this.user = user;
    }

    /** The user of the iterator's next participant. */
    public static User nextUser(Iterator iterator) {
        return ((Participant) iterator.next()).user;
    }
}

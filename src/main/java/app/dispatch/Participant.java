package app.dispatch;

import com.dalnera.user.model.User;

import java.util.Iterator;

/** A member of a thread. */
public final class Participant {
    public final User user;

    public Participant(User user) {
        this.user = user;
    }

    /** The user of the iterator's next participant. */
    public static User nextUser(Iterator iterator) {
        return ((Participant) iterator.next()).user;
    }
}

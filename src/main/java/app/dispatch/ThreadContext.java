/*
 * Pairs a thread package with its members. ThreadContextFactory fills the members from the
 * repository, and the list is empty when the thread is not found.
 */
package app.dispatch;

import com.dalnera.user.model.User;

import java.util.List;

/** A Direct thread and its members. */
public final class ThreadContext {
    public final ThreadPackage thread;
    public final List<User> members;

    public ThreadContext(ThreadPackage thread, List<User> members) {
        this.thread = thread;
        this.members = members;
    }
}

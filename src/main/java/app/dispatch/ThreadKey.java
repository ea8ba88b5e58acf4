package app.dispatch;

/** The key threads are cached and observed under; a server thread (DirectThreadKey) or an engine one (MsysThreadId). */
public class ThreadKey {
    public final String id;

    public ThreadKey(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThreadKey && ((ThreadKey) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}

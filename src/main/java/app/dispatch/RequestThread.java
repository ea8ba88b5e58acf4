/*
 * A folder thread with an id: filtered goes to FolderThread, and getId returns the id as given.
 */
package app.dispatch;

/** A message request's thread. */
public final class RequestThread extends FolderThread {
    public final String id;

    public RequestThread(String id, boolean filtered) {
        super(filtered);
        this.id = id;
    }

    public String getId() {
        return id;
    }
}

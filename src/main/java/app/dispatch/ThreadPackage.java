package app.dispatch;

/** A Direct thread as the message stores know it. */
public final class ThreadPackage {
    public final String igid;

    public ThreadPackage(String igid) {
        this.igid = igid;
    }
}

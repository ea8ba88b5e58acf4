package app.dispatch;

/** The remix control of a clip: the remix info it shows, and whether remixing is offered. */
public final class RemixTarget {
    public RemixInfo remix;
    public boolean offered;
}

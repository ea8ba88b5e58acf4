package app.dispatch;


/** Whether a media can be remixed, and its remix settings (null when the server sent none). */
public final class RemixInfo {
    public final boolean remixable;
    public final RemixDetails details;

    public RemixInfo(boolean remixable) {
        this(remixable, null);
    }

    public RemixInfo(boolean remixable, RemixDetails details) {
        this.remixable = remixable;
        this.details = details;
    }
}

package app.dispatch;


/** Whether a media can be remixed. */
public final class RemixInfo {
    public final boolean remixable;

    public RemixInfo(boolean remixable) {
        this.remixable = remixable;
    }
}

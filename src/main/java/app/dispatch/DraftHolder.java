package app.dispatch;

/** A draft being edited: where it is kept, who hears of it, its parameters. */
public final class DraftHolder {
    public final Repo repo;
    public final Listener listener;
    public final Params params;

    public DraftHolder(Repo repo, Listener listener, Params params) {
        this.repo = repo;
        this.listener = listener;
        this.params = params;
    }
}

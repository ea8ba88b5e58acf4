package app.dispatch;

/** Fetches an owner's event stream of a type, making it on first use. */
public final class ViewModelFetcher {
    public final ViewModelOwner owner;

    public ViewModelFetcher(ViewModelOwner owner) {
        this.owner = owner;
    }

    public EventStream get(Class<?> type) {
        return owner.getStreams().computeIfAbsent(type, t -> new EventStream(null));
    }
}

package app.dispatch;

/** A clips creation session; latest is its state as last seen. */
public final class ClipsSessionModel {
    public final ClipsState clipsState;
    public volatile Object latest;

    public ClipsSessionModel(ClipsState clipsState) {
        this.clipsState = clipsState;
    }
}

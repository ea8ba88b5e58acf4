package app.dispatch;

/** How the composer was entered. */
public final class EntryState {
    public final Integer entryPoint;

    public EntryState(Integer entryPoint) {
        this.entryPoint = entryPoint;
    }
}

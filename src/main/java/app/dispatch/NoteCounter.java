package app.dispatch;

/** How many notes the wall shows. */
public final class NoteCounter {
    public final int count;

    public NoteCounter(int count) {
        this.count = count;
    }
}

package app.dispatch;

/** The list was scrolled to a position. */
public final class ScrollEvent {
    public final Integer position;

    public ScrollEvent(Integer position) {
        this.position = position;
    }
}

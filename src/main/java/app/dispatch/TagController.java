package app.dispatch;

/** The share sheet's branded-content row: who hears of the partner picked. */
public final class TagController {
    public final TagListener listener;

    public TagController(TagListener listener) {
        this.listener = listener;
    }
}

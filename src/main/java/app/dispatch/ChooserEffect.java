package app.dispatch;

/** An effect picked in the camera's chooser. */
public final class ChooserEffect extends ChatTarget {
    public ChooserEffect(String name) {
        super(name);
    }
}

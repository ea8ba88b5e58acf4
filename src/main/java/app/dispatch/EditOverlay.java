package app.dispatch;

/** The text editing overlay: who it is attached to. */
public final class EditOverlay {
    public TextEditController attached;
    public int resets;

    public void reset() {
        attached = null;
        resets++;
    }

    public void attach(TextEditController controller) {
        attached = controller;
    }
}

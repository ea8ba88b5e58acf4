package app.dispatch;

/** Runs when a user sheet of the composer shows (25: the keyboard hides) or closes (26: it shows again). */
public final class ComposerCallback implements Runnable {
    public final MentionComposerController controller;
    public final int kind;

    public ComposerCallback(MentionComposerController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 25) {
            KeyboardUtils.hide(controller.editText);
        } else {
            KeyboardUtils.show(controller.editText);
        }
    }
}

package app.dispatch;

/** The call composer's input and how it sends. */
public final class ComposerController {
    public final TextInputState input;
    public boolean networkExpansionEnabled;
    public boolean inRoom;

    public ComposerController(TextInputState input) {
        this.input = input;
    }
}

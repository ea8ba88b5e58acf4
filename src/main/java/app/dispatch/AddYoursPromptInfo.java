package app.dispatch;

/** An add-yours prompt: its id. */
public final class AddYoursPromptInfo {
    public final String promptId;

    public AddYoursPromptInfo(String promptId) {
        this.promptId = promptId;
    }
}

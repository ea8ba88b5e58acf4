package app.dispatch;

/** The config the prompt bar should show, or null. */
public final class PromptState {
    public PromptConfig config;
}

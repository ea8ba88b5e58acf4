package app.dispatch;

/** The inbox's prompt bar: the config it should show, and the one it shows. */
public final class PromptManager {
    public final PromptState state = new PromptState();
    public PromptConfig shown;

    /** Shows the state's config. */
    public static void refresh(PromptManager manager) {
        manager.shown = manager.state.config;
    }
}

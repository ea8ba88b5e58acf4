/*
 * A value type for a prompt: equality and the hash use both the action and the button kind.
 */
package app.dispatch;

/** A prompt: the action of its button and the button's kind (ButtonActionType.PRIMARY or SECONDARY). */
public final class PromptConfig {
    public final RestorePromptAction action;
    public final Integer buttonType;

    public PromptConfig(RestorePromptAction action, Integer buttonType) {
        this.action = action;
        this.buttonType = buttonType;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PromptConfig)) {
            return false;
        }
        PromptConfig that = (PromptConfig) other;
        // Both fields must be non-null; a null action or buttonType makes equals throw
        // NullPointerException.
        return action.equals(that.action) && buttonType.equals(that.buttonType);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as action * 31 + type, so equal configs always get equal hashes.
        return action.hashCode() * 31 + buttonType.hashCode();
    }
}

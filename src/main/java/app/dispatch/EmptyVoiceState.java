/*
 * Singleton voice options state; the private constructor prevents other instances.
 */
package app.dispatch;

/** No voices to show. */
public final class EmptyVoiceState implements VoiceOptionsState {
    public static final EmptyVoiceState INSTANCE = new EmptyVoiceState();

    private EmptyVoiceState() {
    }
}

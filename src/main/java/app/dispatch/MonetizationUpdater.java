package app.dispatch;

import com.dalnera.monetization.repository.MonetizationRepository;

/** Records the toggle state on the repository and tells the screen; grants nothing. */
public final class MonetizationUpdater {
    public static void update(ToggleState state, MonetizationRepository repository, UpdateCallback callback) {
        repository.toggleState = state;
        callback.invoke(state);
    }
}

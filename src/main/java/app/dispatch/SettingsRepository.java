package app.dispatch;

import kotlin.coroutines.Continuation;

/** A settings screen's data: its state before anything loads, and the update of one setting. */
public interface SettingsRepository {
    SettingsState defaultState();

    /** Suspends; gives Success on an update the server took, Failure otherwise. */
    Object updateSettingsUntyped(Object from, Object to, Continuation continuation, boolean fromNudge);
}

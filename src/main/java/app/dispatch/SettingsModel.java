/*
 * Pairs the session with a state flow seeded with an empty value map, which collectors receive
 * until a new state is set.
 */
package app.dispatch;

import java.util.HashMap;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A settings screen's model: the values it shows. */
public final class SettingsModel {
    public final UserSession session;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new SettingsValues(new HashMap<>()));

    public SettingsModel(UserSession session) {
        this.session = session;
    }
}

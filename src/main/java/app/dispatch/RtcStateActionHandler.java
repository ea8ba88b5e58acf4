package app.dispatch;

import kotlinx.coroutines.CoroutineScope;

/** Takes the call screen's actions and gives the screen's state. */
public interface RtcStateActionHandler {
    void handleAction(RtcStateAction action);

    StateSource createStateFlow(CoroutineScope scope);
}

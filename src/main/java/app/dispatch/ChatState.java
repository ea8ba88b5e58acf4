package app.dispatch;

import kotlinx.coroutines.flow.StateFlow;

/** A chat screen's state: its current module, as it changes. */
public class ChatState {
    public final StateFlow moduleFlow;

    public ChatState(StateFlow moduleFlow) {
        this.moduleFlow = moduleFlow;
    }
}

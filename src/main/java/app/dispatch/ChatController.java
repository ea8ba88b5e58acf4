package app.dispatch;

import android.content.Context;

import kotlinx.coroutines.flow.StateFlow;

/** A chat screen's controller: its state as it changes, its context and session. */
public class ChatController {
    public final StateFlow stateFlow;
    public final Context context;
    public final UserSession settings;

    public ChatController(StateFlow stateFlow, Context context, UserSession settings) {
        this.stateFlow = stateFlow;
        this.context = context;
        this.settings = settings;
    }
}

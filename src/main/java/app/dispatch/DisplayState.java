package app.dispatch;

import android.content.Context;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** A screen that shows messages: its context and the texts it sends. */
public final class DisplayState {
    public final Context context;
    public final MutableSharedFlow events;

    public DisplayState(Context context, MutableSharedFlow events) {
        this.context = context;
        this.events = events;
    }
}

package app.dispatch;

import kotlin.coroutines.CoroutineContext;

/** A broadcast chat started now, maybe as a creator broadcast; its create request runs on requestRunner. */
public final class ImmediateBroadcast extends BroadcastState {
    public boolean creatorBroadcast;
    public CoroutineContext requestRunner;
}

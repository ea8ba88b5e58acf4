package app.dispatch;

import kotlin.coroutines.CoroutineContext;

/** A broadcast chat scheduled for later; its create request runs on requestRunner. */
public final class ScheduledBroadcast extends BroadcastState {
    public CoroutineContext requestRunner;
}

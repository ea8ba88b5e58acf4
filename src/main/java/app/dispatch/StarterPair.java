package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Makes the animation jobs (PendingJob) of a press and of its release. */
public final class StarterPair {
    public final Function0 startFn;
    public final Function0 startFnAlt;

    public StarterPair(Function0 startFn, Function0 startFnAlt) {
        this.startFn = startFn;
        this.startFnAlt = startFnAlt;
    }
}

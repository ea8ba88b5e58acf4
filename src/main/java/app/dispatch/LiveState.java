package app.dispatch;

import kotlin.jvm.functions.Function1;

/** A live broadcast screen: its fetcher, the suspend call that loads the broadcast, and the broadcast. */
public final class LiveState {
    public final SequencedCall fetcher = new SequencedCall();
    public final Function1 loader;
    public Object broadcast;

    public LiveState(Function1 loader) {
        this.loader = loader;
    }
}

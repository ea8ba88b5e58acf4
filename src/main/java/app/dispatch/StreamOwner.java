package app.dispatch;

import kotlinx.coroutines.flow.Flow;

/** Holds a stream whose values are forwarded elsewhere. */
public final class StreamOwner {
    public final Flow stream;

    public StreamOwner(Flow stream) {
        this.stream = stream;
    }
}

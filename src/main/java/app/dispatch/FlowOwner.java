package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** Observes a flow of its provider for a scope and keeps its latest value. */
public final class FlowOwner {
    /** Gives the flow to observe for a scope. */
    public interface Provider {
        Flow observe(CoroutineScope scope);
    }

    public final Provider provider;
    public Object latest;

    public FlowOwner(Provider provider) {
        this.provider = provider;
    }
}

package app.dispatch;

import kotlinx.coroutines.flow.StateFlow;

/** A chat module: what it holds, as it changes. */
public class ModuleHost {
    public final StateFlow holderFlow;

    public ModuleHost(StateFlow holderFlow) {
        this.holderFlow = holderFlow;
    }
}

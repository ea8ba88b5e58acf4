package app.dispatch;

import kotlinx.coroutines.flow.Flow;

/** Three sources combined: emits the block's result of the latest value of each. */
public final class TripleCombinedFlow extends StateSource {
    public TripleCombinedFlow(Flow combined) {
        super(combined);
    }
}

package app.dispatch;

import kotlinx.coroutines.flow.Flow;

/** Two sources combined: emits the block's result of the latest value of each. */
public final class PairCombinedFlow extends StateSource {
    public PairCombinedFlow(Flow combined) {
        super(combined);
    }
}

package app.dispatch;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Folds a source: emits the initial value, then the block's result of the last result and each value. */
public final class ScanFlow extends StateSource {
    public final int kind;

    public ScanFlow(int kind, Object initial, Function3 block, Flow source) {
        super(FlowKt.scan(source, initial, block));
        this.kind = kind;
    }
}

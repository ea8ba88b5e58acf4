package app.dispatch;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** The PiP model: whether there is a tile to show and whether a participant is pinned. */
public final class PipBlock implements Function3 {
    public final Object pip;
    public final Continuation completion;
    public final int kind;

    public PipBlock(Object pip, Continuation completion, int kind) {
        this.pip = pip;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object v0, Object v1, Object continuation) {
        return new PipModel(!((List) v0).isEmpty(), v1 != null);
    }
}

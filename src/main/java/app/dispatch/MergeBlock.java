package app.dispatch;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** Kind 5 merges participants and invitees (invitees not yet in, after them); kind 6 folds the call flow: whether a call has been on. */
public final class MergeBlock implements Function3 {
    public final int kind;
    public final Continuation completion;

    public MergeBlock(int kind, Continuation completion) {
        this.kind = kind;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object v0, Object v1, Object continuation) {
        if (kind == 6) {
            return (Boolean) v0 || v1 != null;
        }
        List merged = new ArrayList((List) v0);
        for (Object invitee : (List) v1) {
            if (!merged.contains(invitee)) {
                merged.add(invitee);
            }
        }
        return merged;
    }
}

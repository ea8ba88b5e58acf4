package app.dispatch;

import kotlin.coroutines.Continuation;

/** Picks the first answer that is a result (kind 15: any non-null one). */
public final class FirstResultBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public FirstResultBlock(int kind, Continuation completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object answer, Object continuation) {
        return answer != null;
    }
}

package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Shows the latest member event (31) or category state (32) on its member screen. */
public final class MemberListBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BaseFragment screen;
    public final int kind;

    public MemberListBlock(BaseFragment screen, Continuation completion, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object continuation) {
        screen.onItem(kind, item);
        return Unit.INSTANCE;
    }
}

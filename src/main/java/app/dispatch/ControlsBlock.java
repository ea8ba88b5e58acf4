package app.dispatch;

import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

/** The controls part: in a room, how many tiles, whether the engine call is active, the invite state. */
public final class ControlsBlock implements Function5 {
    public final int kind;
    public final Continuation completion;

    public ControlsBlock(int kind, Continuation completion) {
        this.kind = kind;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object v0, Object v1, Object v2, Object v3, Object continuation) {
        return new ScreenPart("controls", Arrays.asList(((RoomModel) v0).isActive(), ((List) v1).size(), v2 != null, v3));
    }
}

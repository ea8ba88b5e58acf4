package app.dispatch;

import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;

/** The header: the call's title, whether the permission is being asked for, whether a call has been on. */
public final class HeaderBlock implements Function6 {
    public final Object header;
    public final Continuation completion;
    public final int kind;

    public HeaderBlock(Object header, Continuation completion, int kind) {
        this.header = header;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object v0, Object v1, Object v2, Object v3, Object v4, Object continuation) {
        CallDetails details = ((CallInfoStore) header).details;
        RoomModel room = (RoomModel) v3;
        String title = room.isActive() ? room.title : details != null ? details.threadName : null;
        return new ScreenPart("header", Arrays.asList(title, v2, v4));
    }
}

/*
 * A four-argument function that builds the "banner" ScreenPart. The part holds the captured notice
 * queue's current value, the room's active flag and the size of a tile list.
 */
package app.dispatch;

import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/** The banner: the latest notice, whether in a room, and how many tiles there are. */
public final class BannerBlock implements Function4 {
    public final Object banner;
    public final Continuation completion;
    public final int kind;

    public BannerBlock(Object banner, Continuation completion, int kind) {
        this.banner = banner;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object v0, Object v1, Object v2, Object continuation) {
        // The notice is read from the captured queue, not from v0, and the continuation is not
        // used.
        Object notice = ((NoticeQueue) banner).state.getValue();
        // v1 must be a RoomModel and v2 a List, or the casts throw ClassCastException.
        return new ScreenPart("banner", Arrays.asList(notice, ((RoomModel) v1).isActive(), ((List) v2).size()));
    }
}

package app.dispatch;

import com.dalnera.wonderwall.model.WallPostInfo;

import kotlin.jvm.functions.Function1;

/** Shared helpers: updaters of a wall post's info. */
public final class EventFactory {
    /**
     * Gives a post's info with the status (ButtonActionType.DEFAULT or REMOVE) in place of its own
     * (lambda 40 of the wall feed; {@code id} is that number).
     */
    public static Function1 create(Integer status, int id) {
        return value -> {
            WallPostInfo info = (WallPostInfo) value;
            return new WallPostInfo(info.user, status, info.id, info.caption, info.isLiked, info.isPinned, info.canRemove);
        };
    }
}

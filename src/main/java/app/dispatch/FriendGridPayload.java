package app.dispatch;

import java.util.List;

/** One page of a friend grid: its members' ids in rank order, and the cursor of the next page (null on the last). */
public final class FriendGridPayload {
    public final String gridId;
    public final String status;
    public final List<String> members;
    public final String nextMaxId;

    public FriendGridPayload(String gridId, String status, List<String> members, String nextMaxId) {
        this.gridId = gridId;
        this.status = status;
        this.members = members;
        this.nextMaxId = nextMaxId;
    }
}

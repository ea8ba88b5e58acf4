package app.dispatch;

import java.util.List;

/** A list event: the members to show. */
public final class MemberListUpdate {
    public final List members;

    public MemberListUpdate(List members) {
        this.members = members;
    }
}

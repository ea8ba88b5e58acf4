package app.dispatch;

/** Shares the room's link and invites people, in the call's scope; state holds the last answer. */
public final class RoomInviteManager extends ScopedComponent {
    public final RoomsApi api;
    public final MutableStateSource state;

    public RoomInviteManager(RoomsApi api) {
        this.api = api;
        this.state = api.results;
    }
}

/*
 * Keeps the call's room model both in a field and in a StateFlowHolder the screen collects. update
 * writes both, whereas assigning room directly would leave the holder stale.
 */
package app.dispatch;

/** The call's room: the model, and the holder the screen collects. */
public final class RoomState {
    public final UserSession userSession;
    public RoomModel room;
    public final StateFlowHolder roomHolder;
    public String linkId;

    public RoomState(UserSession userSession, RoomModel room, String linkId) {
        this.userSession = userSession;
        this.room = room;
        this.roomHolder = new StateFlowHolder(room);
        this.linkId = linkId;
    }

    public static void update(RoomState state, RoomModel room) {
        state.room = room;
        state.roomHolder.setValue(room);
    }
}

package app.dispatch;

/** Ends the room. */
public final class EndRoomAction implements RtcStateAction {
}

package app.dispatch;

/** Shares the room link. */
public final class ShareRoomLinkAction implements RtcStateAction {
}

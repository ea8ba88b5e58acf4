package app.dispatch;

/** The room's snapshot capture: the room it is for and its states. */
public final class RoomCaptureState {
    public String roomId;
    public final CallManager apiContext;
    public final MutableStateSource captureState = new MutableStateSource(null);
    public final MutableStateSource captureEvents = new MutableStateSource(null);

    public RoomCaptureState(CallManager apiContext) {
        this.apiContext = apiContext;
    }
}

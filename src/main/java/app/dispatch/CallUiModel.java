/*
 * An immutable snapshot of what the call screen shows. CallUiState keeps the current one and
 * publishes it, so any change means building a new model and passing it to CallUiState.update.
 */
package app.dispatch;

/** What the call screen shows of the call. */
public final class CallUiModel {
    public final RoomInfo room;
    public final String id;
    public final String title;
    public final String subtitle;
    public final String footer;
    /**
     * This is a raw list, and nothing here fixes its element type. CallState starts it empty.
     */
    public final java.util.List participants;
    public final boolean connected;
    public final boolean videoEnabled;
    public final boolean audioEnabled;
    public final boolean lobbyOpen;
    public final boolean locked;
    public final boolean pending;
    public final boolean shared;
    public final boolean recording;
    /**
     * In CallState's starting model this is the only flag set to true. connected, the media flags,
     * lobby, lock, pending, shared and recording all start false.
     */
    public final boolean visible;

    public CallUiModel(RoomInfo room, String id, String title, String subtitle, String footer, java.util.List participants, boolean connected, boolean videoEnabled, boolean audioEnabled, boolean lobbyOpen, boolean locked, boolean pending, boolean shared, boolean recording, boolean visible) {
        this.room = room;
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.participants = participants;
        this.connected = connected;
        this.videoEnabled = videoEnabled;
        this.audioEnabled = audioEnabled;
        this.lobbyOpen = lobbyOpen;
        this.locked = locked;
        this.pending = pending;
        this.shared = shared;
        this.recording = recording;
        this.visible = visible;
    }
}

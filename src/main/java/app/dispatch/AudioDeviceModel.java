/*
 * Holds one snapshot of the call's audio devices: availability, connect and disconnect times,
 * device name and route flags. Every field is final and set once by the constructor.
 */
package app.dispatch;

/** The audio devices of the call and their state. */
public final class AudioDeviceModel {
    /**
     * This is a boxed Boolean, so it may be null, unlike the primitive flags below.
     */
    public final Boolean bluetoothAvailable;
    /**
     * The connect and disconnect times are boxed Longs and may be null.
     */
    public final Long connectedAt;
    public final Long disconnectedAt;
    public final String deviceName;
    public final boolean headsetConnected;
    public final boolean externalRoute;
    public final boolean bluetoothConnected;
    public final boolean speakerAvailable;
    public final boolean switching;

    public AudioDeviceModel(Boolean bluetoothAvailable, Long connectedAt, Long disconnectedAt, String deviceName, boolean headsetConnected, boolean externalRoute, boolean bluetoothConnected, boolean speakerAvailable, boolean switching) {
        this.bluetoothAvailable = bluetoothAvailable;
        this.connectedAt = connectedAt;
        this.disconnectedAt = disconnectedAt;
        this.deviceName = deviceName;
        this.headsetConnected = headsetConnected;
        this.externalRoute = externalRoute;
        this.bluetoothConnected = bluetoothConnected;
        this.speakerAvailable = speakerAvailable;
        this.switching = switching;
    }
}

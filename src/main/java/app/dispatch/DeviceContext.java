package app.dispatch;


/** The device a message is sent from. */
public final class DeviceContext {
    public final String deviceId;

    public DeviceContext(android.content.Context context) {
        this.deviceId = android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
    }
}

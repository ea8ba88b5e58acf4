package app.dispatch;

import com.dalnera.rtc.rsys.proxies.IGRTCCallManager;

/** The calling engine of the current call: its call manager and camera. */
public final class CallEngine {
    public final IGRTCCallManager manager;
    public final CameraProxy camera;

    public CallEngine(IGRTCCallManager manager, CameraProxy camera) {
        this.manager = manager;
        this.camera = camera;
    }
}

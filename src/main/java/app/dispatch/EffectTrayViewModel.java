/*
 * Gathers the tray's state holders, all created with the view model: four event channels for
 * loading finished, toasts, errors and scrolling, a selector, a single-effect tracker, the set of
 * pending requests, camera and capture state, and an origin flow that starts at the feed entry
 * point. Only the tray logger and the camera owner come from the caller.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The camera's effect tray: selection, loading and the flows it logs. */
public final class EffectTrayViewModel {
    public final EventChannel loadingFinished = new EventChannel();
    public final EventChannel toastMessages = new EventChannel();
    public final EventChannel errorMessages = new EventChannel();
    public final EventChannel scrollEvents = new EventChannel();
    public final EffectSelector selection = new EffectSelector();
    public final EffectTracker effectTracker = new EffectTracker();
    public final EffectRequests effectRequests = new EffectRequests();
    public final CameraTargetState cameraState = new CameraTargetState();
    public final CaptureProgress captureState = new CaptureProgress();
    public final MutableStateFlow<CameraEntryPoint> origin = StateFlowKt.MutableStateFlow(CameraEntryPoint.FEED);
    public final EffectTrayLoggerImpl trayLogger;
    public final Object cameraOwner;
    /**
     * Not final and not set by the constructor, so it stays null until assigned.
     */
    public EffectDebugLogger debugLogger;
    /**
     * Starts false; nothing in this class sets it.
     */
    public boolean isReady;

    public EffectTrayViewModel(EffectTrayLoggerImpl trayLogger, Object cameraOwner) {
        this.trayLogger = trayLogger;
        this.cameraOwner = cameraOwner;
    }
}

package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Sends the call screen's requests to the calling engine and keeps the local media settings. */
public final class CallController {
    public CallEngine engine;
    public final RetryHelper retryHelper;
    /** Every event sent, oldest first. */
    public final List<Object> events = new ArrayList<>();
    public boolean videoEnabled;
    public boolean audioEnabled;
    public Object cameraSetting;
    public LayoutChange layout;

    public CallController(CallEngine engine) {
        this.engine = engine;
        this.retryHelper = new RetryHelper(request -> sendEvent(this, request));
    }

    /** Sends the event to the engine (when there is one) and records it. */
    public static void sendEvent(CallController controller, Object event) {
        controller.events.add(event);
        if (controller.engine != null) {
            controller.engine.manager.sendEvent(event);
        }
    }

    public void handleCommand(EngineCommand command) {
        retryHelper.request = command;
        sendEvent(this, command);
    }

    public void setCameraSetting(Object setting) {
        cameraSetting = setting;
        sendEvent(this, setting);
    }

    /** Forgets what the last call set before a new call starts. */
    public void prepareNewCall() {
        events.clear();
        retryHelper.request = null;
        layout = null;
        cameraSetting = null;
    }

    public void applyLayout(LayoutChange change) {
        layout = change;
        sendEvent(this, change);
    }

    public void setVideoEnabled(boolean enabled) {
        videoEnabled = enabled;
        if (engine != null) {
            engine.manager.setMediaEnabled("video", enabled);
        }
    }

    /** Turns audio on or off; the reason may be null. */
    public void setAudioEnabled(boolean enabled, Object reason) {
        audioEnabled = enabled;
        if (engine != null) {
            engine.manager.setMediaEnabled("audio", enabled);
        }
    }
}

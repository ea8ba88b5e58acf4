/*
 * Holds the capture screen's effect picker state. The session and clips editor come from the
 * caller; the selector, callback holder, feature gate and media router are created with the
 * controller. The camera surface config is a state flow that starts from a config built with null.
 * The effects, picker and tray visibility flags are plain fields that their setters assign with no
 * checks or notifications.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.function.Supplier;

/** The effect picker of the capture screen. */
public final class EffectPickerController {
    public final UserSession userSession;
    public final EffectSelector selector = new EffectSelector();
    public final EffectCallbackHolder callbackHolder = new EffectCallbackHolder();
    public final MutableStateFlow<CameraSurfaceConfig> cameraConfig = StateFlowKt.MutableStateFlow(new CameraSurfaceConfig(null));
    public final AreaGate featureGate = new AreaGate();
    public final MediaRouter mediaRouter = new MediaRouter();
    public final ClipsEditor clipsEditor;
    /**
     * Not final, so the preview source can be swapped after construction.
     */
    public Supplier<Object> previewProvider;
    public Object effectTray;
    public boolean effectsVisible;
    public boolean pickerVisible;
    public boolean trayVisible;

    public EffectPickerController(UserSession userSession, ClipsEditor clipsEditor, Supplier<Object> previewProvider) {
        this.userSession = userSession;
        this.clipsEditor = clipsEditor;
        this.previewProvider = previewProvider;
    }

    public void setEffectsVisible(boolean visible) {
        effectsVisible = visible;
    }

    public void setPickerVisible(boolean visible) {
        pickerVisible = visible;
    }

    public void setTrayVisible(boolean visible) {
        trayVisible = visible;
    }
}

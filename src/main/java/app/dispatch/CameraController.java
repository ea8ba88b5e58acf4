package app.dispatch;

import android.content.Context;
import com.dalnera.music.common.model.AudioOverlayTrack;
import java.util.ArrayList;
import java.util.List;

/** The camera screen (and a call's camera): its tools, capture options, clips and what it has done, in order (events). */
public final class CameraController {
    public Context A0x;
    public UserSession A1y;
    /** Whether the front camera is in use. */
    public boolean A0b;
    /** Whether it is recording: the controls are locked meanwhile. */
    public boolean recording;
    public int maxDurationSeconds;
    public final CaptureOptionsState A0I = new CaptureOptionsState();
    public AudioOverlayTrack A0M;
    public final ToolState A1B = new ToolState();
    public final CameraHint A1M = new CameraHint();
    public final ControlsRefresher A1S = new ControlsRefresher();
    public TimerSheetLauncher A1V;
    public final ClipFile A1u = new ClipFile();
    public ClipSession A1e;
    public TextHolder A0C;
    public GestureEvent lastGesture;
    public MediaFile importedMedia;
    public Integer importSource;
    public boolean controlsVisible;
    public final List<String> events = new ArrayList<>();

    public static void A0x(CameraController controller, GestureEvent event) {
        controller.lastGesture = event;
    }

    public static boolean A1Q(CameraController controller) {
        return controller.recording;
    }

    /** Reopens the camera on the side A0b names. */
    public static void A0V(CameraController controller) {
        controller.events.add(controller.A0b ? "open front" : "open back");
    }

    public static void A0W(CameraController controller) {
        controller.A1S.A03();
    }

    /** Pauses the preview while the timer sheet is up. */
    public static void A1W(CameraController controller) {
        controller.events.add("pause preview");
    }

    public static int A01(CameraController controller) {
        return controller.maxDurationSeconds;
    }

    /** Imports the media as a clip from that source. */
    public static void A0L(MediaFile media, CameraController controller, Integer source, boolean fromDraft) {
        controller.importedMedia = media;
        controller.importSource = source;
    }

    public static void A0N(ToolKind tool, CameraController controller, boolean enabled) {
        controller.events.add(tool + (enabled ? " on" : " off"));
    }

    public static void A1B(CameraController controller, boolean visible) {
        controller.controlsVisible = visible;
    }

    /** In a call: the camera effect, and the camera state the call screen shows (state and uiState are one holder). */
    public CameraEffect effect;
    public final StateFlowHolder uiState = new StateFlowHolder(new CameraState(true, false, false, false));
    public final MutableStateSource state = uiState;

    public void setFrontFacing(Boolean front) {
        A0b = front;
        CameraState current = (CameraState) uiState.getValue();
        uiState.setValue(new CameraState(front, current.switchSupported, current.transformed, current.deviceActive));
    }

    public void setTransform(boolean mirrored, boolean flipped) {
        CameraState current = (CameraState) uiState.getValue();
        uiState.setValue(new CameraState(current.facingFront, current.switchSupported, mirrored || flipped, current.deviceActive));
    }
}

package app.dispatch;

import android.content.Context;
import com.dalnera.music.common.model.AudioOverlayTrack;
import java.util.ArrayList;
import java.util.List;

/** The camera screen (and a call's camera): its tools, capture options, clips and what it has done, in order (events). */
public final class CameraController {
    public Context context;
    public UserSession session;
    /** Whether the front camera is in use. */
    public boolean frontCamera;
    /** Whether it is recording: the controls are locked meanwhile. */
    public boolean recording;
    public int maxDurationSeconds;
    public final CaptureOptionsState captureOptions = new CaptureOptionsState();
    public AudioOverlayTrack audioTrack;
    public final ToolState toolState = new ToolState();
    public final CameraHint hint = new CameraHint();
    public final ControlsRefresher controlsRefresher = new ControlsRefresher();
    public TimerSheetLauncher timerSheetLauncher;
    public final ClipFile clipFile = new ClipFile();
    public ClipSession clipSession;
    public TextHolder textHolder;
    public GestureEvent lastGesture;
    public MediaFile importedMedia;
    public Integer importSource;
    public boolean controlsVisible;
    public final List<String> events = new ArrayList<>();

    public static void onGesture(CameraController controller, GestureEvent event) {
        controller.lastGesture = event;
    }

    public static boolean isRecording(CameraController controller) {
        return controller.recording;
    }

    /** Reopens the camera on the side frontCamera names. */
    public static void reopenCamera(CameraController controller) {
        controller.events.add(controller.frontCamera ? "open front" : "open back");
    }

    public static void refreshControls(CameraController controller) {
        controller.controlsRefresher.refresh();
    }

    /** Pauses the preview while the timer sheet is up. */
    public static void pausePreview(CameraController controller) {
        controller.events.add("pause preview");
    }

    public static int getMaxDurationSeconds(CameraController controller) {
        return controller.maxDurationSeconds;
    }

    /** Imports the media as a clip from that source. */
    public static void importMedia(MediaFile media, CameraController controller, Integer source, boolean fromDraft) {
        controller.importedMedia = media;
        controller.importSource = source;
    }

    public static void setToolEnabled(ToolKind tool, CameraController controller, boolean enabled) {
        controller.events.add(tool + (enabled ? " on" : " off"));
    }

    public static void setControlsVisible(CameraController controller, boolean visible) {
        controller.controlsVisible = visible;
    }

    /** In a call: the camera effect, and the camera state the call screen shows (state and uiState are one holder). */
    public CameraEffect effect;
    public final StateFlowHolder uiState = new StateFlowHolder(new CameraState(true, false, false, false));
    public final MutableStateSource state = uiState;

    public void setFrontFacing(Boolean front) {
        frontCamera = front;
        CameraState current = (CameraState) uiState.getValue();
        uiState.setValue(new CameraState(front, current.switchSupported, current.transformed, current.deviceActive));
    }

    public void setTransform(boolean mirrored, boolean flipped) {
        CameraState current = (CameraState) uiState.getValue();
        uiState.setValue(new CameraState(current.facingFront, current.switchSupported, mirrored || flipped, current.deviceActive));
    }
}

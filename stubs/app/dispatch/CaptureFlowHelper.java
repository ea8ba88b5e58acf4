// Stand-in for the camera capture pipeline (a native engine, not to be had): keeps the captures asked for.
package app.dispatch;

import com.dalnera.model.creation.MediaCaptureConfig;

import java.util.ArrayList;
import java.util.List;

/** Starts captures: here each request is kept, in order, as {mode, config, source, camera?}. */
public class CaptureFlowHelper {
    public final List<Object[]> requests = new ArrayList<>();

    public void startCapture(CaptureModes mode, MediaCaptureConfig config, CaptureSource source) {
        requests.add(new Object[] {mode, config, source, false});
    }

    public void startCameraCapture(CaptureModes mode, MediaCaptureConfig config, CaptureSource source) {
        requests.add(new Object[] {mode, config, source, true});
    }
}

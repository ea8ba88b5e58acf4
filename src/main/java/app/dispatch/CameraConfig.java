package app.dispatch;

import stubs.camera.CameraPipeline;

/** The camera session in use, if any (the camera pipeline is the host). */
public final class CameraConfig {
    public CameraPipeline activeSession;
}

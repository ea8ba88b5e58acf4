// Stand-in for the calling engine's camera proxy (a native camera pipeline, not to be had): reports the facing and device it is given.
package com.dalnera.rtc.rsys.camera;

import app.dispatch.CameraDevice;
import app.dispatch.CameraProxy;

public class IgLiteCameraProxy extends CameraProxy {
    public Boolean facingFront = true;
    public Boolean switchSupported = true;
    public CameraDevice device;

    @Override
    public Boolean isCameraCurrentlyFacingFront() {
        return facingFront;
    }

    @Override
    public Boolean isSwitchCameraFacingSupported() {
        return switchSupported;
    }
}

package app.dispatch;

/** Gives the engine a camera setting. */
public final class CameraSettingAction implements RtcStateAction {
    public final Object setting;

    public CameraSettingAction(Object setting) {
        this.setting = setting;
    }
}

package app.dispatch;

/** The effect sheet over the camera. */
public final class EffectSheetPresenter {
    public boolean inGalleryMode;
    public boolean dismissed;
    public Object dismissReason;

    public void dismiss(Object reason) {
        dismissed = true;
        dismissReason = reason;
    }
}

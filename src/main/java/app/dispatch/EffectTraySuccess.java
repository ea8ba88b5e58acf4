package app.dispatch;

import com.dalnera.camera.effect.models.CameraAREffect;

/** An effect delivered (or an error for it), with a message to show when flag is off. */
public final class EffectTraySuccess implements EffectTrayResponse {
    public final boolean flag;
    public final String text;
    public final CameraAREffect effect;
    public final String error;

    public EffectTraySuccess(boolean flag, String text, CameraAREffect effect, String error) {
        this.flag = flag;
        this.text = text;
        this.effect = effect;
        this.error = error;
    }
}

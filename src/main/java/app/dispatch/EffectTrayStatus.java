/*
 * An effect tray response that carries only an integer status code.
 */
package app.dispatch;

public final class EffectTrayStatus implements EffectTrayResponse {
    public final int code;

    public EffectTrayStatus(int code) {
        this.code = code;
    }
}

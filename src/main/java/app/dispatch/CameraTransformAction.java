/*
 * Immutable action carrying a picture scale and mirror and flip flags for the engine.
 */
package app.dispatch;

/** Scales, mirrors or flips the camera picture. */
public final class CameraTransformAction implements RtcStateAction {
    public final float scale;
    public final boolean mirrored;
    public final boolean flipped;

    public CameraTransformAction(float scale, boolean mirrored, boolean flipped) {
        this.scale = scale;
        this.mirrored = mirrored;
        this.flipped = flipped;
    }
}

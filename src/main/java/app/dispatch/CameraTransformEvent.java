package app.dispatch;

/** The engine event that scales, mirrors or flips the camera picture. */
public final class CameraTransformEvent {
    public final float scale;
    public final boolean mirrored;
    public final boolean flipped;

    public CameraTransformEvent(float scale, boolean mirrored, boolean flipped) {
        this.scale = scale;
        this.mirrored = mirrored;
        this.flipped = flipped;
    }
}

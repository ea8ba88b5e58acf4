/*
 * Immutable placement of a sticker: centre coordinates, scale, width ratio and rotation, all
 * floats set once, in the order the constructor takes them.
 */
package app.dispatch;

/** Where a sticker goes: centre, scale, width ratio and rotation. */
public final class StickerPlacement {
    public final float centerX;
    public final float centerY;
    public final float scale;
    public final float widthRatio;
    public final float rotation;

    public StickerPlacement(float centerX, float centerY, float scale, float widthRatio, float rotation) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.scale = scale;
        this.widthRatio = widthRatio;
        this.rotation = rotation;
    }
}

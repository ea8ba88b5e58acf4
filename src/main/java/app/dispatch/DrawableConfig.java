/*
 * Immutable placement settings for one drawable in an interactive container. The constructor takes
 * all 28 values in field order, and every field is final. To change any setting, build a new
 * config.
 */
package app.dispatch;

/** How a drawable is placed in an interactive container: centre, size, rotation, scale, gestures and key. */
public final class DrawableConfig {
    public final boolean pinned;
    public final CenterPoint center;
    public final boolean centered;
    public final Object bounds;
    public final boolean snapToCenter;
    public final boolean movable;
    public final boolean scalable;
    public final boolean rotatable;
    public final boolean deletable;
    public final boolean tappable;
    public final Object tapListener;
    public final boolean editable;
    public final boolean mirrored;
    public final boolean fixedSize;
    /**
     * minScale and maxScale are stored as given, with no check here that minScale is at most
     * maxScale or that scale falls between them.
     */
    public final float minScale;
    public final float maxScale;
    public final Object sourceRect;
    public final boolean visible;
    /**
     * Boxed, so a config can carry no mode at all (null), unlike the primitive fields.
     */
    public final Integer mode;
    public final Object layer;
    public final int gestureFlags;
    public final float widthRatio;
    /**
     * Typed Object, unlike the float widthRatio, so it may hold null or a non-numeric value.
     */
    public final Object heightRatio;
    public final float rotation;
    public final float scale;
    public final String key;
    public final boolean animateIn;
    public final boolean keepAspect;

    /**
     * The arguments are positional, and 14 booleans and 5 floats sit among them, so a swapped pair
     * still compiles. Check each call against the field order above.
     */
    public DrawableConfig(boolean pinned, CenterPoint center, boolean centered, Object bounds, boolean snapToCenter,
            boolean movable, boolean scalable, boolean rotatable, boolean deletable, boolean tappable, Object tapListener,
            boolean editable, boolean mirrored, boolean fixedSize, float minScale, float maxScale, Object sourceRect,
            boolean visible, Integer mode, Object layer, int gestureFlags, float widthRatio, Object heightRatio,
            float rotation, float scale, String key, boolean animateIn, boolean keepAspect) {
        this.pinned = pinned;
        this.center = center;
        this.centered = centered;
        this.bounds = bounds;
        this.snapToCenter = snapToCenter;
        this.movable = movable;
        this.scalable = scalable;
        this.rotatable = rotatable;
        this.deletable = deletable;
        this.tappable = tappable;
        this.tapListener = tapListener;
        this.editable = editable;
        this.mirrored = mirrored;
        this.fixedSize = fixedSize;
        this.minScale = minScale;
        this.maxScale = maxScale;
        this.sourceRect = sourceRect;
        this.visible = visible;
        this.mode = mode;
        this.layer = layer;
        this.gestureFlags = gestureFlags;
        this.widthRatio = widthRatio;
        this.heightRatio = heightRatio;
        this.rotation = rotation;
        this.scale = scale;
        this.key = key;
        this.animateIn = animateIn;
        this.keepAspect = keepAspect;
    }
}

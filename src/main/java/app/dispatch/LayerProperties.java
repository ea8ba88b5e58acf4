package app.dispatch;

/** A layer's scale, alpha and clip shape. */
public final class LayerProperties implements LayerScope {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public Object shape;
}

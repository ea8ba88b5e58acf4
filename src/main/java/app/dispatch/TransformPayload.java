/*
 * An immutable entity placement, with position, scale and rotation as Number values and a flag for
 * whether transforming is allowed; it has the same fields as TransformModel.
 */
package app.dispatch;

/** An entity's placement as sent, in canvas coordinates. */
public final class TransformPayload {
    public final Number x;
    public final Number y;
    public final Number scale;
    public final Number rotation;
    public final boolean transformEnabled;

    public TransformPayload(Number x, Number y, Number scale, Number rotation, boolean transformEnabled) {
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.rotation = rotation;
        this.transformEnabled = transformEnabled;
    }
}

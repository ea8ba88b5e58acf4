/*
 * Holds an immutable pair of float coordinates, fixed once at construction.
 */
package app.dispatch;

/** A centre point. */
public final class CenterPoint {
    public final float x;
    public final float y;

    public CenterPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

/*
 * Immutable tap record. The coordinates are boxed Floats, so either one may be null.
 */
package app.dispatch;

/** A tap on an ad. */
public final class AdTapInfo {
    public final Float x;
    public final Float y;
    public final String name;
    public final String extra;

    public AdTapInfo(Float x, Float y, String name, String extra) {
        this.x = x;
        this.y = y;
        this.name = name;
        this.extra = extra;
    }
}

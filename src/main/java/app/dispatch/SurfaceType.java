/*
 * Has one constant, A3L, so values() returns a single entry.
 */
package app.dispatch;

public enum SurfaceType {
    A3L
}

/*
 * The three load states of a tile: empty, loading and ready.
 */
package app.dispatch;

public enum TileStatus {
    EMPTY,
    LOADING,
    READY
}

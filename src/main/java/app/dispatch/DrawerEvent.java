/*
 * Marker type for the clips editor drawer's events, such as DrawerVisibilityEvent.
 */
package app.dispatch;

public interface DrawerEvent {
}

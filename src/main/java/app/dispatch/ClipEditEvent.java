/*
 * Declares no members; ClipEditCancelled and ClipMovedEvent share it as their type.
 */
package app.dispatch;

public interface ClipEditEvent {
}

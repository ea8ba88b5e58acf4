/*
 * Kinds of media. Only VIDEO is named, so Media treats every other post as a photo.
 */
package app.dispatch;

public enum MediaKind {
    VIDEO
}

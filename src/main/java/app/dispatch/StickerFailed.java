/*
 * The failure state of sticker creation, carrying the throwable that ended it.
 */
package app.dispatch;

/** Making the sticker failed. */
public final class StickerFailed extends StickerCreationState {
    public final Throwable cause;

    public StickerFailed(Throwable cause) {
        this.cause = cause;
    }
}

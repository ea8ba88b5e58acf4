/*
 * An immutable event naming a drawable by id and whether it should become locked (true) or
 * unlocked (false).
 */
package app.dispatch;

/** Locks or unlocks a drawable. */
public final class SetDrawableLockedEvent extends DrawableEvent {
    public final int drawableId;
    public final boolean locked;

    public SetDrawableLockedEvent(int drawableId, boolean locked) {
        this.drawableId = drawableId;
        this.locked = locked;
    }
}

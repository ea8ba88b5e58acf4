/*
 * Holds an AvatarView through a weak reference, so the holder does not keep the view alive.
 */
package app.dispatch;

import java.lang.ref.WeakReference;

public final class AvatarCallbackHolder {
    public final WeakReference<AvatarView> viewRef;

    public AvatarCallbackHolder(AvatarView view) {
        this.viewRef = new WeakReference<>(view);
    }
}

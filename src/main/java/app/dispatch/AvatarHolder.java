/*
 * Holds one callback holder object, fixed at construction.
 */
package app.dispatch;

public final class AvatarHolder {
    public final Object callbackHolder;

    public AvatarHolder(Object callbackHolder) {
        this.callbackHolder = callbackHolder;
    }
}

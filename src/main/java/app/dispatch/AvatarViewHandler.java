/*
 * Mutable slot for the avatar provider; null until something assigns it.
 */
package app.dispatch;

public final class AvatarViewHandler {
    public AvatarProvider provider;
}

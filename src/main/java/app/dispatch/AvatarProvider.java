/*
 * Wraps the avatar controller so holders such as the view handler reach it.
 */
package app.dispatch;

public final class AvatarProvider {
    public final AvatarController avatarController;

    public AvatarProvider(AvatarController avatarController) {
        this.avatarController = avatarController;
    }
}

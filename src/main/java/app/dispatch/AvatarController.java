/*
 * Holds the native bridge given at construction for its whole lifetime.
 */
package app.dispatch;

public final class AvatarController {
    public final CdlNativeBridge nativeBridge;

    public AvatarController(CdlNativeBridge nativeBridge) {
        this.nativeBridge = nativeBridge;
    }
}

/*
 * Opens the screen by passing it the source and media provider.
 */
package app.dispatch;

/** Opens screens. */
public final class ScreenLauncher {
    public static void launch(InitSource source, Screen screen, MediaProvider mediaProvider) {
        screen.open(source, mediaProvider);
    }
}

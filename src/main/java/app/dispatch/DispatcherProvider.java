/*
 * One process-wide instance holds a single BackgroundDispatcher, so every getBackground call
 * returns that same object.
 */
package app.dispatch;

/** Hands out the app's dispatchers. */
public final class DispatcherProvider {
    public static final DispatcherProvider INSTANCE = new DispatcherProvider();
    private final BackgroundDispatcher background = new BackgroundDispatcher();

    public BackgroundDispatcher getBackground() {
        return background;
    }
}

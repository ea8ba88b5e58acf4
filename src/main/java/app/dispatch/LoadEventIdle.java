/*
 * One shared idle event; the private constructor keeps INSTANCE the only one.
 */
package app.dispatch;

/** No load running. */
public final class LoadEventIdle extends LoadEvent {
    public static final LoadEventIdle INSTANCE = new LoadEventIdle();

    private LoadEventIdle() {
    }
}

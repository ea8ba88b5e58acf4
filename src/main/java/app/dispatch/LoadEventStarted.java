/*
 * One shared started event; the private constructor keeps INSTANCE the only one.
 */
package app.dispatch;

/** A load started. */
public final class LoadEventStarted extends LoadEvent {
    public static final LoadEventStarted INSTANCE = new LoadEventStarted();

    private LoadEventStarted() {
    }
}

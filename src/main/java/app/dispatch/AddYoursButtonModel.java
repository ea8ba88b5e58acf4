/*
 * Pairs the session with the listener that receives the prompt taps and add-yours taps.
 */
package app.dispatch;

/** The add-yours button of a post. */
public final class AddYoursButtonModel {
    public final UserSession session;
    public final AddYoursListener listener;

    public AddYoursButtonModel(UserSession session, AddYoursListener listener) {
        this.session = session;
        this.listener = listener;
    }
}

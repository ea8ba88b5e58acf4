/*
 * Wraps one InboxController so it can be passed around through a single final field.
 */
package app.dispatch;

/** Holds the inbox's controller. */
public final class InboxControllerHolder {
    public final InboxController controller;

    public InboxControllerHolder(InboxController controller) {
        this.controller = controller;
    }
}

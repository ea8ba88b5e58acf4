/*
 * Decorates a message row by hiding its time footer when the session setting asks for it.
 */
package app.dispatch;

/** Hides the time footer when setting "direct_show_times" is off. */
public final class SessionFooterDecorator implements BubbleDecoration {
    private final UserSession session;

    public SessionFooterDecorator(MessageViewContext viewContext, UserSession session) {
        this.session = session;
    }

    @Override
    public void decorate(MessageItemViewHolder row, Message message, MessageActionHandler theme) {
        // A missing setting reads as true, so the footer is left alone unless the setting is
        // explicitly off.
        if (!session.settings.getBoolean("direct_show_times", true)) {
            MessageItemViewHolder.show(row.footer, false);
        }
    }
}

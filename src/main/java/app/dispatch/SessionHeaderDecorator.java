package app.dispatch;

/** Hides the sender header when setting "direct_show_senders" is off; colors it with the theme's label color. */
public final class SessionHeaderDecorator implements BubbleDecoration {
    private final UserSession session;

    public SessionHeaderDecorator(MessageViewContext viewContext, UserSession session) {
        this.session = session;
    }

    @Override
    public void decorate(MessageItemViewHolder row, Message message, MessageActionHandler theme) {
        if (row.header != null) {
            row.header.setTextColor(theme.colors.labelColor);
            if (!session.settings.getBoolean("direct_show_senders", true)) {
                MessageItemViewHolder.show(row.header, false);
            }
        }
    }
}

package app.dispatch;

import android.content.res.ColorStateList;

/** Tints the bubble: the viewer's own in the theme's color unless setting "own_bubble_color" sets one, others' in the other color. */
public final class SessionBubbleDecorator implements BubbleDecoration {
    private final MessageViewContext viewContext;
    private final UserSession session;

    public SessionBubbleDecorator(MessageViewContext viewContext, UserSession session) {
        this.viewContext = viewContext;
        this.session = session;
    }

    @Override
    public void decorate(MessageItemViewHolder row, Message message, MessageActionHandler theme) {
        if (row.bubble != null) {
            int color = viewContext.isFromViewer(message)
                    ? session.settings.getInt("own_bubble_color", theme.colors.ownBubbleColor)
                    : theme.colors.otherBubbleColor;
            row.bubble.setBackgroundTintList(ColorStateList.valueOf(color));
        }
    }
}

package app.dispatch;

/** Colors the footer with the theme's secondary label color. */
public final class EffectFooterDecorator implements BubbleDecoration {
    public EffectFooterDecorator(EffectKey effectKey, MessageViewContext viewContext) {
    }

    @Override
    public void decorate(MessageItemViewHolder row, Message message, MessageActionHandler theme) {
        if (row.footer != null) {
            row.footer.setTextColor(theme.colors.secondaryLabelColor);
        }
    }
}

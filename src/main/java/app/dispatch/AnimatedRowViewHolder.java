package app.dispatch;

/** An indicator row whose dots animate: it keeps a minimum height while shown, cleared by the adapter when it leaves the window. */
public abstract class AnimatedRowViewHolder extends MessageViewHolder {
    protected AnimatedRowViewHolder(MessageItemViewHolder views, ViewHolderDefinition definition, MessageViewContext viewContext,
            MessageActionHandler actionHandler) {
        super(views, definition, viewContext, null, actionHandler, null);
    }

    @Override
    public void bind(Object item) {
        super.bind(item);
        itemView.setMinimumHeight(viewContext.dp(minimumHeightDp()));
        itemView.setAlpha(0f);
        itemView.animate().alpha(1f).setDuration(300).start();
    }

    int minimumHeightDp() {
        return 32;
    }
}

/*
 * Gives each row equal top and bottom padding of 2dp, which the view context converts to pixels.
 */
package app.dispatch;

/** Spaces rows apart: 2dp above and below. */
public final class ContextMarginDecorator implements BubbleDecoration {
    private final MessageViewContext viewContext;

    public ContextMarginDecorator(MessageViewContext viewContext) {
        this.viewContext = viewContext;
    }

    @Override
    public void decorate(MessageItemViewHolder row, Message message, MessageActionHandler theme) {
        int space = viewContext.dp(2);
        // The current left and right padding are read back and reused, so only the vertical
        // padding changes.
        row.itemView.setPadding(row.itemView.getPaddingLeft(), space, row.itemView.getPaddingRight(), space);
    }
}

/*
 * Sets a message row's main text and quote text to the theme's text color; the constructor keeps
 * neither of its arguments.
 */
package app.dispatch;

/** Colors the row's texts with the theme's text color. */
public final class ThreadModelBubbleDecorator implements BubbleDecoration {
    public ThreadModelBubbleDecorator(MessageViewContext viewContext, MessageModel threadModel) {
    }

    @Override
    public void decorate(MessageItemViewHolder row, Message message, MessageActionHandler theme) {
        // A row may lack either view, so each one is checked for null before it is colored.
        if (row.text != null) {
            row.text.setTextColor(theme.textColor);
        }
        if (row.quoteText != null) {
            row.quoteText.setTextColor(theme.textColor);
        }
    }
}

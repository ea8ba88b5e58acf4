/*
 * A typing indicator row that binds like its parent and then recolors the title with the
 * listener's dot color.
 */
package app.dispatch;

import android.content.Context;

/** The typing indicator row, its dots in the theme's text color. */
public final class TypingIndicatorItemDefinition extends LabelRowDefinition {
    private final TypingIndicatorListener listener;

    public TypingIndicatorItemDefinition(Context context, EffectKey effectKey, TypingIndicatorListener listener, MessageModel messageModel,
            MessageActionHandler actionHandler) {
        // Only the listener is kept; the parent gets a null argument.
        super(null);
        this.listener = listener;
    }

    @Override
    public void bind(MessageItemViewHolder row, Object item, MessageActionHandler theme) {
        // The parent binds first so the color set after it wins over anything the parent sets.
        super.bind(row, item, theme);
        // The color is read on each bind, so a theme change shows on the next bind.
        row.title.setTextColor(listener.dotColor());
    }
}

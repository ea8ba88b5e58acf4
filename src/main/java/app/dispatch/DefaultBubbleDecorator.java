/*
 * Gives a row's bubble view the plain bubble drawable as its background; the message and theme are
 * not read.
 */
package app.dispatch;

import com.instahire.android.gs.R;

/** Gives the bubble its plain shape. */
public final class DefaultBubbleDecorator implements BubbleDecoration {
    @Override
    public void decorate(MessageItemViewHolder row, Message message, MessageActionHandler theme) {
        // A row without a bubble view is left untouched.
        if (row.bubble != null) {
            row.bubble.setBackgroundResource(R.drawable.direct_bubble);
        }
    }
}

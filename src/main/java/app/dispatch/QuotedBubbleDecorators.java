/*
 * Sets up a row's bubble decorators like the base class does, then gives the bubble a quote
 * background.
 */
package app.dispatch;

import com.instahire.android.gs.R;

/** The decorators of a row that shows its content framed as a quote. */
public final class QuotedBubbleDecorators extends BubbleDecorators {
    /**
     * Takes its decorations in a different order from the base constructor and reorders them when
     * passing them on. Any new argument has to go into the right place in the super call.
     */
    public QuotedBubbleDecorators(BubbleDecoration contextBubble, BubbleDecoration activityBubble, BubbleDecoration defaultBubble,
            MessageModel threadModel, BubbleDecoration sessionHeader, BubbleDecoration contextHeader, BubbleDecoration sessionBubble,
            BubbleDecoration contextOverlay, BubbleDecoration threadModelBubble, BubbleDecoration effectBubble, BubbleDecoration activityOverlay,
            BubbleDecoration contextFooter, BubbleDecoration contextMargin, BubbleDecoration effectFooter, BubbleDecoration sessionEffectBubble,
            BubbleDecoration effectOverlay) {
        super(threadModel, defaultBubble, contextBubble, activityBubble, sessionBubble, threadModelBubble, effectBubble, sessionEffectBubble,
                contextHeader, sessionHeader, contextFooter, effectFooter, contextOverlay, activityOverlay, effectOverlay, contextMargin);
    }

    @Override
    public void decorate(MessageItemViewHolder row, Message message, MessageActionHandler theme) {
        // The base decoration runs first, so the quote drawable set below replaces any background
        // it chose.
        super.decorate(row, message, theme);
        // A row with no bubble view keeps only the base decoration.
        if (row.bubble != null) {
            row.bubble.setBackgroundResource(R.drawable.direct_quote);
        }
    }
}

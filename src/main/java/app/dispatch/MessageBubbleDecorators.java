/*
 * Builds the decorator set of a plain message row by passing its thread model and sixteen
 * decorations up to BubbleDecorators.
 */
package app.dispatch;

/** The decorators of a plain message row. */
public final class MessageBubbleDecorators extends BubbleDecorators {
    public MessageBubbleDecorators(BubbleDecoration contextBubble, BubbleDecoration activityBubble, BubbleDecoration defaultBubble,
            MessageModel threadModel, BubbleDecoration sessionFooter, BubbleDecoration sessionHeader, BubbleDecoration contextHeader,
            BubbleDecoration sessionBubble, BubbleDecoration contextOverlay, BubbleDecoration threadModelBubble, BubbleDecoration effectBubble,
            BubbleDecoration activityOverlay, BubbleDecoration contextFooter, BubbleDecoration contextMargin, BubbleDecoration effectFooter,
            BubbleDecoration sessionEffectBubble, BubbleDecoration effectOverlay) {
        // The super constructor takes the same values in another order: the thread model, then the
        // default bubble, the other bubbles, headers, footers, overlays and the margin. A new
        // argument must go at its matching super position, or a decoration lands in the wrong
        // slot.
        super(threadModel, defaultBubble, contextBubble, activityBubble, sessionBubble, threadModelBubble, effectBubble, sessionEffectBubble,
                contextHeader, sessionHeader, contextFooter, sessionFooter, effectFooter, contextOverlay, activityOverlay, effectOverlay,
                contextMargin);
    }
}

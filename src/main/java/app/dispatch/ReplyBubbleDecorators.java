/*
 * Bubble decorators with one extra flag. After the superclass decorates a row, a row that does not
 * frame its quote has the quote's background cleared. The thirteen-decoration constructor defaults
 * the flag to true. The full constructor reorders the decorations into the superclass's parameter
 * order.
 */
package app.dispatch;

/** The decorators of a reply row; framesQuote is false for rows whose quote has no frame of its own. */
public final class ReplyBubbleDecorators extends BubbleDecorators {
    private final boolean framesQuote;

    public ReplyBubbleDecorators(BubbleDecoration contextBubble, BubbleDecoration defaultBubble, MessageModel threadModel,
            BubbleDecoration sessionFooter, BubbleDecoration sessionHeader, BubbleDecoration contextHeader, BubbleDecoration contextOverlay,
            BubbleDecoration threadModelBubble, BubbleDecoration contextFooter, BubbleDecoration effectBubble,
            BubbleDecoration sessionEffectBubble, BubbleDecoration effectOverlay, BubbleDecoration effectFooter) {
        // Defaulting to true makes decorate behave exactly like the superclass.
        this(contextBubble, defaultBubble, threadModel, sessionFooter, sessionHeader, contextHeader, contextOverlay, threadModelBubble,
                contextFooter, effectBubble, sessionEffectBubble, effectOverlay, effectFooter, true);
    }

    public ReplyBubbleDecorators(BubbleDecoration contextBubble, BubbleDecoration defaultBubble, MessageModel threadModel,
            BubbleDecoration sessionFooter, BubbleDecoration sessionHeader, BubbleDecoration contextHeader, BubbleDecoration contextOverlay,
            BubbleDecoration threadModelBubble, BubbleDecoration contextFooter, BubbleDecoration effectBubble,
            BubbleDecoration sessionEffectBubble, BubbleDecoration effectOverlay, BubbleDecoration effectFooter, boolean framesQuote) {
        // The superclass takes the thread model first, then bubbles, headers, footers and
        // overlays. Swapping any two of these same-typed arguments compiles but decorates the
        // wrong part.
        super(threadModel, defaultBubble, contextBubble, threadModelBubble, effectBubble, sessionEffectBubble, contextHeader, sessionHeader,
                contextFooter, sessionFooter, effectFooter, contextOverlay, effectOverlay);
        this.framesQuote = framesQuote;
    }

    @Override
    public void decorate(MessageItemViewHolder row, Message message, MessageActionHandler theme) {
        // The superclass runs first, so clearing the quote background afterwards overrides any
        // background it set.
        super.decorate(row, message, theme);
        // Rows without a quote view are skipped, which avoids a null dereference.
        if (!framesQuote && row.quote != null) {
            row.quote.setBackground(null);
        }
    }
}

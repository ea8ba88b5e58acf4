package app.dispatch;

import com.instahire.android.gs.R;

import java.util.Map;

/**
 * A portrait share row. Its kind (ButtonActionType.*_KIND) sets how it stands in the thread: plain,
 * framed as a quote, or framed as a quote with its text; a compact thread collapses it to a line.
 */
public final class PortraitXmaViewHolder extends ExpandableRowViewHolder {
    private final ThreadSummaryState summaryState;
    private final Integer kind;

    public PortraitXmaViewHolder(MessageViewContext viewContext, ItemViewProvider provider, MessageModel messageModel,
            ViewHolderDefinition definition, MessageActionHandler actionHandler, UserSession settings, ThreadSummaryState summaryState,
            Integer kind, Map states) {
        super(provider.get(), definition, viewContext, messageModel, actionHandler, settings, states);
        this.summaryState = summaryState;
        this.kind = kind;
    }

    @Override
    public void bind(Object item) {
        super.bind(item);
        if (views.bubble != null && !ButtonActionType.DEFAULT_KIND.equals(kind)) {
            views.bubble.setBackgroundResource(R.drawable.direct_quote);
        }
        if (ButtonActionType.QUOTED_KIND.equals(kind)) {
            MessageItemViewHolder.show(views.text, false);
        }
    }

    @Override
    int collapsedLines() {
        return summaryState.compact ? 1 : super.collapsedLines();
    }
}

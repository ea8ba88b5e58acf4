package app.dispatch;

import java.util.Map;

/**
 * A row that a tap expands (all its text, and a minimum height that the adapter clears when the row
 * leaves the window). Each item's state is kept in a map of the adapter's, by item key, so a row
 * shows an item as it was left.
 */
public abstract class ExpandableRowViewHolder extends MessageViewHolder {
    private final Map<Object, Object> states;

    protected ExpandableRowViewHolder(MessageItemViewHolder views, ViewHolderDefinition definition, MessageViewContext viewContext,
            MessageModel messageModel, MessageActionHandler actionHandler, UserSession settings, Map<Object, Object> states) {
        super(views, definition, viewContext, messageModel, actionHandler, settings);
        this.states = states;
        itemView.setOnClickListener(view -> {
            if (boundItem instanceof MessageListItem) {
                Object key = ((MessageListItem) boundItem).getKey();
                states.put(key, !isExpanded(key));
                showExpanded(isExpanded(key));
            }
        });
    }

    @Override
    public void bind(Object item) {
        super.bind(item);
        showExpanded(item instanceof MessageListItem && isExpanded(((MessageListItem) item).getKey()));
    }

    boolean isExpanded(Object key) {
        return Boolean.TRUE.equals(states.get(key));
    }

    void showExpanded(boolean expanded) {
        if (views.text != null) {
            views.text.setMaxLines(expanded ? Integer.MAX_VALUE : collapsedLines());
        }
        itemView.setMinimumHeight(expanded ? viewContext.dp(120) : 0);
    }

    int collapsedLines() {
        return 3;
    }
}

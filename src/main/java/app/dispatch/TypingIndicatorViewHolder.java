/*
 * A typing indicator row whose minimum height shrinks to 20 dp while the thread summary is
 * compact.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** The typing indicator row; a compact thread gives it less room. */
public final class TypingIndicatorViewHolder extends AnimatedRowViewHolder {
    private final ThreadSummaryState summaryState;

    public TypingIndicatorViewHolder(LayoutInflater inflater, ViewGroup parent, MessageViewContext viewContext, ViewHolderDefinition definition,
            ThreadSummaryState summaryState) {
        // The inner holder is built by the definition from the parent and inflater.
        super(definition.createViewHolder(parent, inflater), definition, viewContext, null);
        this.summaryState = summaryState;
    }

    @Override
    int minimumHeightDp() {
        // Reads compact on every call, so the height follows the summary state, e.g. 20 when
        // compact, otherwise the parent's height.
        return summaryState.compact ? 20 : super.minimumHeightDp();
    }
}

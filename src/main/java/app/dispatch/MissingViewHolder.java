package app.dispatch;

import android.view.View;
import android.view.ViewGroup;

/** The row of a view type the thread has no row for: it takes no room. */
public final class MissingViewHolder extends MessageViewHolder {
    public MissingViewHolder(ViewGroup parent, MessageViewContext viewContext) {
        super(new MessageItemViewHolder(new View(parent.getContext())), null, viewContext, null, null, null);
        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
    }

    @Override
    public void bind(Object item) {
        itemView.setVisibility(View.GONE);
    }

    @Override
    public void unbind() {
    }
}

package app.dispatch;

import android.view.View;

/** The row of a view type the thread has no row for: the placeholder row, which shows no item. */
public final class UnknownThreadViewHolder extends MessageViewHolder {
    public UnknownThreadViewHolder(View view, MessageViewContext viewContext) {
        super(new MessageItemViewHolder(view), null, viewContext, null, null, null);
    }

    @Override
    public void bind(Object item) {
    }

    @Override
    public void unbind() {
    }
}

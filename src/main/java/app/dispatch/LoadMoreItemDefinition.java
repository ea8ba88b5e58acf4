package app.dispatch;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** The row standing for older messages still to load; its views are inflated with its parent's context. */
public final class LoadMoreItemDefinition extends LabelRowDefinition {
    public LoadMoreItemDefinition(MessageViewContext viewContext) {
        super(null);
    }

    public ItemViewProvider createViewProvider(ViewGroup parent) {
        return new ItemViewProvider(this, LayoutInflater.from(parent.getContext()), parent);
    }
}

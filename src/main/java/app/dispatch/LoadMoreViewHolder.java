package app.dispatch;

/** The row at the top of the thread that stands for older messages still to load. */
public final class LoadMoreViewHolder extends MessageViewHolder {
    public LoadMoreViewHolder(MessageViewContext viewContext, ViewHolderDefinition definition, ItemViewProvider provider) {
        super(provider.get(), definition, viewContext, null, null, null);
    }
}

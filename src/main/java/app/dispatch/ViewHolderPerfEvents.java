package app.dispatch;

/** What a holder timing is about: the holder's class and view type, and whether it bound an item. */
public final class ViewHolderPerfEvents {
    public final String holderName;
    public final int viewType;
    public final boolean bound;

    private ViewHolderPerfEvents(String holderName, int viewType, boolean bound) {
        this.holderName = holderName;
        this.viewType = viewType;
        this.bound = bound;
    }

    public static ViewHolderPerfEvents create(BaseViewHolder holder, Object item, String holderName) {
        return new ViewHolderPerfEvents(holderName, holder.getItemViewType(), item != null);
    }
}

package app.dispatch;

/** What a holder timing is about: the holder's class and view type. */
public final class ViewHolderPerfEvents {
    public final String holderName;
    public final int viewType;

    private ViewHolderPerfEvents(String holderName, int viewType) {
        this.holderName = holderName;
        this.viewType = viewType;
    }

    /** item is the one bound, or null when the holder was just made. */
    public static ViewHolderPerfEvents create(BaseViewHolder holder, Object item, String holderName) {
        return new ViewHolderPerfEvents(holderName, holder.getItemViewType());
    }
}

package app.dispatch;

/** What an item action row is: its action and position. */
public final class ItemActionProps {
    public final String action;
    public final int position;

    public ItemActionProps(String action, int position) {
        this.action = action;
        this.position = position;
    }
}

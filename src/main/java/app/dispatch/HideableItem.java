package app.dispatch;

/** An explore item that can be hidden: its position and what was done to it. */
public final class HideableItem {
    private final int position;
    public ItemAction action;

    public HideableItem(int position) {
        this.position = position;
    }

    public void setAction(ItemAction action) {
        this.action = action;
    }

    public int getPosition() {
        return position;
    }
}

package app.dispatch;

/** A row of the comment list: its position and the post it shows. */
public final class ListItem {
    public final int position;
    public Media media;
    public boolean highlighted;
    public int refreshes;

    public ListItem(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    /** The id of the post the row shows; null while it shows none. */
    public String getItemId() {
        return media == null ? null : media.pk;
    }

    /** The row's id, when the list names its rows. */
    public String id;
}

package app.dispatch;

/** The selected tag: its index. */
public class TagSelection {
    public int index;
}

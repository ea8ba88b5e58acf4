package app.dispatch;

/** Which row of a list is selected (-1: none). */
public final class Selection {
    public int selectedIndex = -1;
}

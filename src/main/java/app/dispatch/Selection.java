package app.dispatch;

/** Which row of a list is selected (-1: none). */
public final class Selection {
    public int selectedIndex = -1;

    public final Object value;

    public Selection() {
        this(null);
    }

    public Selection(Object value) {
        this.value = value;
    }
}

package app.dispatch;

/** An item of a profile section: its id. */
public final class SectionItem {
    public final String id;

    public SectionItem(String id) {
        this.id = id;
    }
}

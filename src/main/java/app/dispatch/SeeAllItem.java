package app.dispatch;

/** A "see all" tile of an effect section: the section. */
public final class SeeAllItem {
    public final String sectionId;

    public SeeAllItem(String sectionId) {
        this.sectionId = sectionId;
    }
}

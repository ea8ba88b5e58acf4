/*
 * Pairs a midcard's id with its content model; both are fixed at construction and read back
 * through getters, as MidcardTypes does.
 */
package app.dispatch;

/** A card between clips in the viewer. */
public final class MidcardItem {
    private final String id;
    private final MidcardModel model;

    public MidcardItem(String id, MidcardModel model) {
        this.id = id;
        this.model = model;
    }

    public String getId() {
        return id;
    }

    public MidcardModel getModel() {
        return model;
    }
}

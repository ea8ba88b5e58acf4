package app.dispatch;

/** The shopping bag screen's model. */
public final class BagModel {
    public final BagLoader loader;

    public BagModel(BagLoader loader) {
        this.loader = loader;
    }
}

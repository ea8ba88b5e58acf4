package app.dispatch;

/** A cart entry point: direct ones open through the fallback path. */
public final class CartEntryModel {
    public final boolean direct;
    public final CartController controller;
    public final String primaryId;
    public final String secondaryId;

    public CartEntryModel(boolean direct, CartController controller, String primaryId, String secondaryId) {
        this.direct = direct;
        this.controller = controller;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
    }
}

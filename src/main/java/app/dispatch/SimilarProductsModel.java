package app.dispatch;

/** The similar products row's model: the last answer it got. */
public final class SimilarProductsModel {
    public final SimilarProductsApi api;
    public Object products;

    public SimilarProductsModel(SimilarProductsApi api) {
        this.api = api;
    }
}

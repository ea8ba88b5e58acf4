package app.dispatch;

import com.dalnera.model.shopping.Product;

/** A product's actions (save, add to cart) sent to the server; the callback gets each result. */
public final class ProductActions {
    public final UserSession session;

    public ProductActions(UserSession session) {
        this.session = session;
    }

    public void launchAction(Product product, ProductResultCallback callback, String key, String surface) {
        RequestBuilder builder = CollectionFactory.newGetBuilder(session);
        builder.setPost();
        builder.setPath("commerce/products/" + product.id + "/action/");
        builder.addParam("key", key);
        if (surface != null) {
            builder.addParam("surface", surface);
        }
        callback.onResult(session.getApiClient().execute(builder.build()));
    }
}

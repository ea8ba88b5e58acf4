package app.dispatch;

import java.util.List;

/** Products like a given one: their ids. */
public final class SimilarProductsResponse {
    public final List<String> products;

    public SimilarProductsResponse(List<String> products) {
        this.products = products;
    }
}

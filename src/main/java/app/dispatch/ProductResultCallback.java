package app.dispatch;

import com.dalnera.model.shopping.Product;

import kotlin.coroutines.Continuation;

/** Gets the result of an action started on a product: ends the repository's loading and resumes the waiting coroutine with it. */
public final class ProductResultCallback {
    public final Product product;
    public final ProductRepository repository;
    public final Continuation waiting;

    public ProductResultCallback(Product product, ProductRepository repository, Continuation waiting) {
        this.product = product;
        this.repository = repository;
        this.waiting = waiting;
    }

    public void onResult(ApiResult result) {
        repository.flag.setValue(false);
        waiting.resumeWith(result);
    }
}

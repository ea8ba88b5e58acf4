package app.dispatch;

import android.view.View;

import com.dalnera.model.shopping.productfeed.ProductFeedItem;

/** Shows a product in a view, with its click handler. */
public interface ProductBinder {
    void bind(View view, ProductFeedItem item, ProductData data, ClickHandler handler);
}

package app.dispatch;

import java.util.Set;
import java.util.HashSet;
import com.dalnera.model.shopping.Product;

/** The product a row is about, and the source it was reached from. */
public final class ProductContext {
    public final Product product;
    public final String sourceId;

    public ProductContext(Product product, String sourceId) {
        this.product = product;
        this.sourceId = sourceId;
    }

    public static String getSourceId(HostCallback callback) {
        return callback.productContext.sourceId;
    }

    public static Product getProduct(HostCallback callback) {
        return callback.productContext.product;
    }

    /** Whether the row's product can be picked now. */
    public boolean available = true;

    /** The ids of the products already picked on this screen. */
    public final Set<String> selectedIds = new HashSet<>();

    public static boolean isSelected(Product product, ProductContext context) {
        return context.selectedIds.contains(product.id);
    }
}

package app.dispatch;

import com.dalnera.model.shopping.Product;
import org.json.JSONObject;

public final class UnsupportedOperationFactory {
    /** The string under key, or null when it is absent or JSON null. */
    public static String optNullableString(String key, JSONObject json) {
        return json.isNull(key) ? null : json.optString(key);
    }

    public static UnsupportedOperationException create() {
        return new UnsupportedOperationException();
    }

    /** The product's name; its id when it has none. */
    public static String getProductName(Product product) {
        return product.name != null ? product.name : product.id;
    }
}

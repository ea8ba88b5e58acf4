package app.dispatch;

import com.facebook.pando.TreeJNI;

import java.util.Map;

/** The field map of a product image tree, by field name, for its tree form. */
public final class ProductImageContainerMapper {
    public static Map toMap(TreeJNI tree) {
        return tree.getFieldMap();
    }
}

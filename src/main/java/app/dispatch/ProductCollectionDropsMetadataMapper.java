package app.dispatch;

import com.facebook.pando.TreeJNI;

import java.util.Map;

/** The field map of a product collection drop tree, by field name, for its tree form. */
public final class ProductCollectionDropsMetadataMapper {
    public static Map toMap(TreeJNI tree) {
        return tree.getFieldMap();
    }
}

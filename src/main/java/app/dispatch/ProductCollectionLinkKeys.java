package app.dispatch;

import com.facebook.pando.TreeJNI;

import java.util.Map;

/** The field map of a product collection link tree, by field name, for its tree form. */
public final class ProductCollectionLinkKeys {
    public static Map create(TreeJNI tree) {
        return tree.getFieldMap();
    }
}

package app.dispatch;

import com.facebook.pando.TreeJNI;

import java.util.Map;

/** The field map of a product collection tree, by field name, for its tree form. */
public final class ProductCollectionUpdaterSpec {
    public static Map forModel(TreeJNI tree) {
        return tree.getFieldMap();
    }
}

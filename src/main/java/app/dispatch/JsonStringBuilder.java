package app.dispatch;

import com.dalnera.user.model.ImmutablePandoProductCollection;
import com.dalnera.user.model.ProductCollection;
import com.facebook.pando.TreeJNI;

public final class JsonStringBuilder {
    /** The product collection a tree holds, as a tree model. */
    public static ProductCollection readProductCollection(TreeJNI tree) {
        return tree.getTreeValueByHashCode("product_collection".hashCode(), ImmutablePandoProductCollection.class);
    }
}

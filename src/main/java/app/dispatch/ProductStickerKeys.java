package app.dispatch;

import com.facebook.pando.TreeJNI;

import java.util.Map;

/** The field map of a product sticker tree, by field name, for its tree form. */
public final class ProductStickerKeys {
    public static Map create(TreeJNI tree) {
        return tree.getFieldMap();
    }
}

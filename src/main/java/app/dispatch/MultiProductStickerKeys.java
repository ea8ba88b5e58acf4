package app.dispatch;

import com.facebook.pando.TreeJNI;

import java.util.Map;

/** The field map of a multi-product sticker tree, by field name, for its tree form. */
public final class MultiProductStickerKeys {
    public static Map create(TreeJNI tree) {
        return tree.getFieldMap();
    }
}

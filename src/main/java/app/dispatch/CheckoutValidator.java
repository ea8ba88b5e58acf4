package app.dispatch;

import com.facebook.pando.TreeJNI;

/** Reads of common response fields (geometry, titles, names) from a model's tree. */
public final class CheckoutValidator {
    public static String getAttribution(TreeJNI tree) {
        return tree.getStringValueByHashCode("attribution".hashCode());
    }

    public static Number getHeight(TreeJNI tree) {
        return tree.getOptionalFloatValueByHashCode("height".hashCode());
    }

    public static Number getWidth(TreeJNI tree) {
        return tree.getOptionalFloatValueByHashCode("width".hashCode());
    }

    public static Number getX(TreeJNI tree) {
        return tree.getOptionalFloatValueByHashCode("x".hashCode());
    }

    public static Number getY(TreeJNI tree) {
        return tree.getOptionalFloatValueByHashCode("y".hashCode());
    }

    public static Number getRotation(TreeJNI tree) {
        return tree.getOptionalFloatValueByHashCode("rotation".hashCode());
    }

    public static String getDisplayName(TreeJNI tree) {
        return tree.getStringValueByHashCode("display_name".hashCode());
    }

    public static String readTitle(TreeJNI tree) {
        return tree.getStringValueByHashCode("title".hashCode());
    }

    public static String readName(TreeJNI tree) {
        return tree.getStringValueByHashCode("name".hashCode());
    }
}

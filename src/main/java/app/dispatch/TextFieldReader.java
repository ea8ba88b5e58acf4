/*
 * Reads a tree's display_name or description string by the String.hashCode of that field name.
 */
package app.dispatch;

import com.facebook.pando.TreeJNI;

public final class TextFieldReader {
    public static String readDisplayName(TreeJNI tree) {
        return tree.getStringValueByHashCode("display_name".hashCode());
    }

    public static String readDescription(TreeJNI tree) {
        return tree.getStringValueByHashCode("description".hashCode());
    }
}

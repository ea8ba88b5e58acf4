package app.dispatch;

import com.facebook.pando.TreeJNI;

public final class KeyMatcherA {
    public static String readLinkId(TreeJNI tree) {
        return tree.getStringValueByHashCode("link_id".hashCode());
    }
}

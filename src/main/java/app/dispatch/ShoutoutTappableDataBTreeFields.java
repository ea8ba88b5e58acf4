package app.dispatch;

import com.facebook.pando.TreeJNI;

import java.util.Map;

/** The field map of a shoutout tappable data tree, by field name, for its tree form. */
public final class ShoutoutTappableDataBTreeFields {
    public static Map from(TreeJNI tree) {
        return tree.getFieldMap();
    }
}

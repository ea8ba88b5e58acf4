package app.dispatch;

import com.facebook.pando.TreeJNI;

import java.util.Map;

/** The field map of a upcoming event tree, by field name, for its tree form. */
public final class UpcomingEventUpdaterSpec {
    public static Map forModel(TreeJNI tree) {
        return tree.getFieldMap();
    }
}

package app.dispatch;

import com.facebook.pando.TreeJNI;

import java.util.Map;

/** The field map of a scheduled live products tree, by field name, for its tree form. */
public final class ScheduledLiveProductsUpdaterSpec {
    public static Map forModel(TreeJNI tree) {
        return tree.getFieldMap();
    }
}

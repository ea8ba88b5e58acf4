package app.dispatch;

import com.facebook.pando.TreeJNI;

import java.util.Map;

/** The field map of a upcoming live tree, by field name, for its tree form. */
public final class UpcomingEventLiveUpdaterSpec {
    public static Map forModel(TreeJNI tree) {
        return tree.getFieldMap();
    }
}

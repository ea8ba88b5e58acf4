package app.dispatch;

import com.facebook.pando.TreeJNI;

import java.util.Map;

/** The field map of a upcoming drop tree, by field name, for its tree form. */
public final class UpcomingDropCampaignUpdaterSpec {
    public static Map forModel(TreeJNI tree) {
        return tree.getFieldMap();
    }
}

package app.dispatch;

import com.facebook.pando.TreeJNI;

import java.util.Map;

/** The field map of a story template static overlay tree, by field name, for its tree form. */
public final class StaticOverlayTreeUpdater {
    public static Map updaterFor(TreeJNI tree) {
        return tree.getFieldMap();
    }
}

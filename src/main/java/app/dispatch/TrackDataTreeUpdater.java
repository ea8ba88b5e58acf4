package app.dispatch;

import com.facebook.pando.TreeJNI;

import java.util.Map;

/** The field map of a music track tree, by field name, for its tree form. */
public final class TrackDataTreeUpdater {
    public static Map updaterFor(TreeJNI tree) {
        return tree.getFieldMap();
    }
}

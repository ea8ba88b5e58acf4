package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** The share screen's features: the close-friends template and others by class. */
public final class ShareFeatures {
    public boolean closeFriendTemplates;
    public final Map<Class<?>, Object> features = new HashMap<>();

    public boolean hasCloseFriendTemplates() {
        return closeFriendTemplates;
    }

    /** The feature of that class, or null when the screen lacks it. */
    public static Object getFeature(ShareFeatures features, Class<?> type) {
        return features.features.get(type);
    }
}

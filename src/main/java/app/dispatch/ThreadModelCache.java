package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** The session's threads: per thread key, one model per model class. */
public final class ThreadModelCache {
    public final Map modelsByKey = new HashMap();
}

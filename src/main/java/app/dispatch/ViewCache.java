package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** The product rows' click handlers, by product key. */
public final class ViewCache {
    public static final Map cache = new HashMap();
}

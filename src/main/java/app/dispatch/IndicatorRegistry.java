/*
 * Maps indicator keys to the style each indicator is drawn with.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

public final class IndicatorRegistry {
    public final Map<Object, IndicatorStyle> styles = new HashMap<>();
}

/*
 * Collects string params in the order they are put; CheckoutLogger copies them onto an event.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CheckoutLogParams implements LogParams {
    public final Map<String, String> values = new LinkedHashMap<>();

    @Override
    public void putString(String key, String value) {
        // A repeated key replaces the earlier value.
        values.put(key, value);
    }
}

/*
 * Copies each map entry into a new Bundle as a String extra; an empty map gives an empty Bundle.
 */
package app.dispatch;

import android.os.Bundle;
import java.util.Map;

public final class BundleUtils {
    public static Bundle toBundle(Map<String, String> map) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        return bundle;
    }
}

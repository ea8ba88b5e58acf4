// Stand-in for the avatar library's native engine (not to be had): keeps the color ramps it is given.
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

public class CdlNativeBridge {
    /** Loaded ramps by entity id and request id ("entity/request"). */
    public final Map<String, byte[]> colorRamps = new HashMap<>();

    public void loadColorRampFromMemory(String entityId, String requestId, byte[] colorRamp) {
        colorRamps.put(entityId + "/" + requestId, colorRamp);
    }
}

package app.dispatch;

import java.util.HashMap;
import java.util.Map;
import com.facebook.cameracore.ardelivery.xplat.models.XplatAssetIdentifier;

/** Local files of downloaded AR assets, by asset id and type code. */
public final class AssetStore {
    public final Map<String, String> paths = new HashMap<>();

    public String getLocalAssetIfCached(XplatAssetIdentifier id, int type) {
        return paths.get(id.id + ":" + type);
    }
}

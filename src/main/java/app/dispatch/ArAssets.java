/*
 * Builds an AR asset request of type EFFECT from the effect's id, marked as a prefetch or not
 * according to the flag.
 */
package app.dispatch;

import com.dalnera.camera.effect.models.CameraAREffect;
import com.facebook.cameracore.ardelivery.model.ARAssetType;
import com.facebook.cameracore.ardelivery.model.ARRequestAsset;

/** Builds the asset requests for AR effects. */
public final class ArAssets {
    public static ARRequestAsset request(CameraAREffect effect, boolean prefetch) {
        return new ARRequestAsset(effect.id, ARAssetType.EFFECT, prefetch);
    }
}

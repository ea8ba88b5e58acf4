package com.facebook.cameracore.ardelivery.xplat.models;

import com.facebook.cameracore.ardelivery.model.ARRequestAsset;

/** The cache key of an AR asset: its id. */
public final class XplatAssetIdentifier {
    public final String id;

    public XplatAssetIdentifier(ARRequestAsset asset) {
        this.id = asset.id;
    }
}

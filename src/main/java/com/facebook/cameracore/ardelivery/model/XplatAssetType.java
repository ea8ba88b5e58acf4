package com.facebook.cameracore.ardelivery.model;

/** The asset type code the asset cache files an asset under. */
public enum XplatAssetType {
    EFFECT(0),
    SUPPORT(1);

    public final int value;

    XplatAssetType(int value) {
        this.value = value;
    }

    public static XplatAssetType fromARRequestAsset(ARRequestAsset asset) {
        return asset.assetType.type == ARAssetType.EFFECT ? EFFECT : SUPPORT;
    }
}

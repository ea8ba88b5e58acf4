package com.facebook.cameracore.ardelivery.model;

/** The kinds of AR asset a request can ask for. */
public enum ARAssetType {
    EFFECT,
    SUPPORT
}

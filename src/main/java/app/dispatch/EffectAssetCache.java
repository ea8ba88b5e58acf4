/*
 * Holds one asset store, created with the cache and never replaced.
 */
package app.dispatch;

public final class EffectAssetCache {
    public final AssetStore assets = new AssetStore();
}

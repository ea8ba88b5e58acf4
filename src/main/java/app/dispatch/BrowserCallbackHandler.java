/*
 * Implements the browser's binder callback by keeping what it sends in four maps and two fields,
 * and by logging the events it does not keep. Setters put into values (a key to an Integer,
 * String, Boolean, List or map entry), into bundles, or into callbacks. Queries read values back
 * with type checks that fall back to 0, null or false. The prefetcher fills prefetchCache, and
 * getPrefetchedUrls reports it in insertion order. startSession and stopSession gate
 * dispatchBundleForPolicy, while clearAll, resetState, flushState, removeEntry and clearEntry each
 * empty a different part.
 */
package app.dispatch;

import android.os.Bundle;
import android.os.IInterface;

import com.facebook.browser.lite.ipc.AutofillContactDataCallback;
import com.facebook.browser.lite.ipc.AutofillOptOutCallback;
import com.facebook.browser.lite.ipc.AutofillScriptCallback;
import com.facebook.browser.lite.ipc.BrowserLiteCallback;
import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCall;
import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCallback;
import com.facebook.browser.lite.ipc.OnShopsLiteCallback;
import com.facebook.browser.lite.ipc.PrefetchCacheEntry;
import com.facebook.iabeventlogging.model.IABEvent;
import com.facebook.privacy.zone.policy.ZonePolicy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The app's side of the in-app browser's callback: keeps what the browser sets (its session, a
 * value and a bundle per key, the prefetch cache, the callbacks it registers) and answers its
 * queries from that; its events go to the app's Logger.
 */
public final class BrowserCallbackHandler extends BrowserLiteCallback.Stub {
    static final String TAG = "BrowserCallback";

    /**
     * All the typed setters share this map, so a key holds whichever type was put last; an Integer
     * put over a String makes getStringValue answer null for that key.
     */
    final Map<String, Object> values = new HashMap<>();
    final Map<String, Bundle> bundles = new HashMap<>();
    /**
     * Insertion order is kept, so getPrefetchedUrls lists URLs in the order they were first put;
     * putting the same URL again replaces the entry but keeps its place.
     */
    final Map<String, PrefetchCacheEntry> prefetchCache = new LinkedHashMap<>();
    /** Registered callbacks by kind ("js_bridge", "autofill_script", ...; opt-out ones by site). */
    final Map<String, IInterface> callbacks = new HashMap<>();
    /**
     * Set by startSession and cleared by stopSession; dispatchBundleForPolicy reads it.
     */
    boolean sessionActive;
    int mode;

    /** The app's prefetcher puts each page it has fetched for the browser here. */
    public synchronized void putPrefetchCacheEntry(PrefetchCacheEntry entry) {
        // Keyed by the entry's URL, so a second entry for the same URL replaces the first.
        prefetchCache.put(entry.url, entry);
    }

    private static void log(String event, Object... fields) {
        // The fields arrive as an Object array; deepToString prints nested arrays element by
        // element, so a long[] of 1 and 2 logs as [[1, 2]].
        Logger.info(TAG, event + " " + Arrays.deepToString(fields));
    }

    private static String zone(ZonePolicy policy) {
        // A null policy logs as null instead of failing.
        return policy == null ? null : policy.zone;
    }

    @Override
    public synchronized int queryIntByKey(String key) {
        Object value = values.get(key);
        // Anything other than an Integer answers 0, including a missing key or the String "5", so
        // stored zero and absent look the same.
        return value instanceof Integer ? (Integer) value : 0;
    }

    @Override
    public synchronized boolean checkPair(String key, String value) {
        // A null value never matches, even for a missing key; otherwise equals compares with the
        // stored object, so a stored Boolean or Integer never matches a string.
        return value != null && Objects.equals(values.get(key), value);
    }

    @Override
    public void logIabEvent(Bundle bundle, IABEvent event, ZonePolicy policy) {
        // A null event logs type null and time 0.
        log("iab_event", event == null ? null : event.type, event == null ? 0 : event.timestampMs, zone(policy));
    }

    @Override
    public synchronized void sendBundleForKey(String key, Bundle bundle) {
        bundles.put(key, bundle);
    }

    @Override
    public void sendPolicyBundle(Bundle bundle, ZonePolicy policy, String key) {
        log("policy_bundle", key, zone(policy), bundle);
    }

    @Override
    public synchronized void sendBooleanWithPolicy(Bundle bundle, ZonePolicy policy, String key, boolean value) {
        // Only the boolean is kept; isEnabledFor reads it back.
        values.put(key, value);
    }

    @Override
    public void logNavigationEvent(Bundle bundle, ZonePolicy policy, String str, String str2, Map map, Map map2, int i, long j, long j2, long j3, long j4, long j5, boolean z, boolean z2, boolean z3, boolean z4) {
        log("navigation", str, str2, map, map2, i, j, j2, j3, j4, j5, z, z2, z3, z4, zone(policy));
    }

    @Override
    public synchronized void sendStringPair(Bundle bundle, String key, String value) {
        values.put(key, value);
    }

    @Override
    public void sendTimedIntEvent(Bundle bundle, String name, int value, long timeMs) {
        log("timed_int", name, value, timeMs);
    }

    @Override
    public synchronized void sendIntWithBundle(int value, String key, Bundle bundle) {
        values.put(key, value);
    }

    @Override
    public void sendLongArray(Bundle bundle, long[] values) {
        log("longs", values);
    }

    @Override
    public void dispatchPolicyEvent(Bundle bundle, ZonePolicy policy, String str, String str2, Map map) {
        log("policy_event", str, str2, map, zone(policy));
    }

    @Override
    public synchronized void sendMap(Map map) {
        // Every entry goes in as given and overwrites any value already under its key.
        values.putAll(map);
    }

    @Override
    public void sendBundleWithMap(Bundle bundle, Map map) {
        log("bundle_map", bundle, map);
    }

    @Override
    public synchronized void updateBundleWithMap(Bundle bundle, Map map) {
        // Same effect as sendMap; only the map's entries are kept.
        values.putAll(map);
    }

    @Override
    public synchronized ArrayList getPrefetchedUrls() {
        // Returns a fresh list in insertion order, so the caller's changes don't reach the cache.
        return new ArrayList<>(prefetchCache.keySet());
    }

    @Override
    public synchronized PrefetchCacheEntry getPrefetchCacheEntry(String url) {
        return prefetchCache.get(url);
    }

    @Override
    public synchronized void sendJsBridgeCall(BrowserLiteJSBridgeCall call, BrowserLiteJSBridgeCallback callback) {
        log("js_bridge", call == null ? null : call.method);
        // One slot, so each bridge call replaces the callback kept by the one before.
        callbacks.put("js_bridge", callback);
    }

    @Override
    public synchronized void startSession() {
        sessionActive = true;
    }

    @Override
    public synchronized void sendListForKey(List list, String key) {
        values.put(key, list);
    }

    @Override
    public synchronized boolean isEnabledFor(String key) {
        // Only a stored Boolean true answers true; the String "true" or a missing key answers
        // false.
        return Boolean.TRUE.equals(values.get(key));
    }

    @Override
    public synchronized String getStringValue(String key) {
        Object value = values.get(key);
        // Null for a missing key and for any non-String value.
        return value instanceof String ? (String) value : null;
    }

    @Override
    public synchronized void registerAutofillOptOutCallback(AutofillOptOutCallback callback, String site) {
        // One callback per site, e.g. site "a" under "autofill_opt_out:a"; a null site is kept
        // under "autofill_opt_out:null".
        callbacks.put("autofill_opt_out:" + site, callback);
    }

    @Override
    public synchronized void registerAutofillScriptCallback(AutofillScriptCallback callback) {
        callbacks.put("autofill_script", callback);
    }

    @Override
    public synchronized void registerAutofillContactDataCallback(AutofillContactDataCallback callback) {
        callbacks.put("autofill_contact_data", callback);
    }

    @Override
    public synchronized void removeEntry(String key) {
        // Removes from values only; a bundle under the same key stays.
        values.remove(key);
    }

    @Override
    public synchronized void stopSession() {
        sessionActive = false;
    }

    @Override
    public synchronized void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public synchronized void flushState() {
        // Logs both sizes before the bundles are cleared.
        log("flush", values.size(), bundles.size());
        // Only bundles go; values, the prefetch cache and callbacks stay.
        bundles.clear();
    }

    @Override
    public synchronized void clearEntry(String key) {
        // Removes from bundles only, the counterpart of removeEntry.
        bundles.remove(key);
    }

    @Override
    public synchronized void sendBundleByName(String name, Bundle bundle) {
        bundles.put(name, bundle);
    }

    @Override
    public synchronized void clearAll() {
        // Empties all four maps; sessionActive and mode keep their values.
        values.clear();
        bundles.clear();
        prefetchCache.clear();
        callbacks.clear();
    }

    /** Kept only while the browser has a session open; answers whether it was kept. */
    @Override
    public synchronized boolean dispatchBundleForPolicy(Bundle bundle, ZonePolicy policy, String key) {
        // Before startSession or after stopSession, the bundle is dropped and the caller gets
        // false.
        if (!sessionActive) {
            return false;
        }
        bundles.put(key, bundle);
        return true;
    }

    @Override
    public void logIntegrityEvent(Bundle bundle, ZonePolicy policy, String logger, Map map) {
        log("integrity", logger, map, zone(policy));
    }

    @Override
    public synchronized void resetState() {
        // Clears values only; bundles, the prefetch cache and callbacks stay.
        values.clear();
    }

    @Override
    public synchronized void registerShopsCallback(Bundle bundle, OnShopsLiteCallback callback) {
        // One shops slot; the bundle passed with it is not kept.
        callbacks.put("shops", callback);
    }

    @Override
    public void sendBundle(Bundle bundle) {
        log("bundle", bundle);
    }

    @Override
    public synchronized void putStringPair(String key, String value) {
        // Same store as sendStringPair, without the bundle.
        values.put(key, value);
    }

    @Override
    public void reportTimedEvent(long timeMs, String name, String detail, Map map) {
        log("timed_event", name, timeMs, detail, map);
    }
}

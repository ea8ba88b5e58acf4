/*
 * Binds BrowserCallbackService under Robolectric and talks to it through the AIDL proxy, while
 * holding the same binder cast to BrowserCallbackHandler to see what arrived. Calls therefore go
 * through Parcel marshalling, which the tests confirm by checking copies, stored values and the
 * logged argument list. Each test starts from a freshly bound service and a bundle with page set
 * to home.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import com.facebook.browser.lite.ipc.BrowserLiteCallback;
import com.facebook.browser.lite.ipc.BrowserLiteCallback$Stub$Proxy;
import com.facebook.browser.lite.ipc.PrefetchCacheEntry;
import com.facebook.privacy.zone.policy.ZonePolicy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BrowserCallbackServiceTest {
    private BrowserCallbackHandler app;
    private BrowserLiteCallback browser;
    private final Bundle bundle = new Bundle();

    @Before
    public void bind() {
        // onBind returns the handler itself, so one object is both the local view and the proxy's
        // target.
        IBinder binder = Robolectric.buildService(BrowserCallbackService.class).create().get().onBind(new Intent());
        app = (BrowserCallbackHandler) binder;
        // The first test asserts this is a proxy, not the local object, so calls are marshalled
        // even in-process.
        browser = BrowserLiteCallback.Stub.asInterface(binder);
        bundle.putString("page", "home");
    }

    @Test
    public void callsOfEachShapeGoThroughTheBinder() throws Exception {
        assertTrue(browser instanceof BrowserLiteCallback$Stub$Proxy);

        browser.sendBundleForKey("tab", bundle);
        // The handler gets an unparcelled copy, not the test's Bundle, with the same contents.
        assertNotSame(bundle, app.bundles.get("tab"));
        assertEquals("home", app.bundles.get("tab").getString("page"));

        browser.sendIntWithBundle(7, "count", bundle);
        // The int stored by sendIntWithBundle comes back when its key is queried.
        assertEquals(7, browser.queryIntByKey("count"));

        app.putPrefetchCacheEntry(new PrefetchCacheEntry("https://a.test/", "text/html", "/cache/a"));
        assertEquals("/cache/a", browser.getPrefetchCacheEntry("https://a.test/").filePath);
        assertNull(browser.getPrefetchCacheEntry("https://b.test/"));

        Binder shops = new Binder();
        // The lambda supplies the callback's binder; the handler keeps it under shops, and the
        // assertion checks that it is the same Binder.
        browser.registerShopsCallback(bundle, () -> shops);
        assertSame(shops, app.callbacks.get("shops").asBinder());
    }

    @Test
    public void bundleForPolicyIsKeptOnlyInASession() throws Exception {
        ZonePolicy policy = new ZonePolicy("zone");
        // Before startSession the dispatch is refused with false; after it, the bundle is stored
        // under the given key.
        assertFalse(browser.dispatchBundleForPolicy(bundle, policy, "k"));
        browser.startSession();
        assertTrue(browser.dispatchBundleForPolicy(bundle, policy, "k"));
        assertEquals("home", app.bundles.get("k").getString("page"));
    }

    @Test
    public void navigationEventArrivesWithEveryField() throws Exception {
        // The logged list holds every argument except the bundle, in call order, with the policy's
        // zone moved to the end and nulls printed as null.
        browser.logNavigationEvent(bundle, new ZonePolicy("zone"), "https://a.test/", "link", null, null, 1, 10, 20, 30, 40, 50, true, false, false, true);
        assertEquals("navigation [https://a.test/, link, null, null, 1, 10, 20, 30, 40, 50, true, false, false, true, zone]",
                ShadowLog.getLogsForTag(BrowserCallbackHandler.TAG).get(0).msg);
    }
}

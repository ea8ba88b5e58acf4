/*
 * Unit tests for SwitchCallback, which picks its behaviour from the integer passed with its target
 * object. Each test builds one target, calls invoke and checks either the return value or the
 * target's state. The cases covered are 10 (string segments), 12 (retry delay), 17 (avatar
 * download), 29 and 34 (wave animation), 23 (checkout logging) and 31 (map joining).
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

public class SwitchCallbackTest {
    @Test
    public void keepsTwoSegmentsAndTrimsAnEmptySecond() {
        // Case 10 needs no target. From a colon-separated string it keeps the first two segments.
        // In "a::c" the second segment is empty, so only "a" remains.
        SwitchCallback callback = new SwitchCallback(null, 10);
        assertEquals("a:b", callback.invoke("a:b:c").toString());
        assertEquals("a", callback.invoke("a::c").toString());
    }

    @Test
    public void retryDelayIsZeroOnlyFirst() {
        RetryTimer timer = new RetryTimer();
        SwitchCallback callback = new SwitchCallback(timer, 12);
        // A null argument yields 0. The first "retry" then still gets 0 and the second gets 1000,
        // so the delay is non-zero only from the second retry on the same timer.
        assertEquals(0L, callback.invoke(null));
        assertEquals(0L, callback.invoke("retry"));
        assertEquals(1000L, callback.invoke("retry"));
    }

    @Test
    public void downloadForCurrentRequestLoadsAvatarAndStaleOneIsDropped() {
        LiveEditingState state = new LiveEditingState();
        state.avatarRequestId = "r2";
        state.quickPerformanceLogger = new QuickPerformanceLogger();
        SwitchCallback callback = new SwitchCallback(state, 17);
        // r1 does not match the current request id r2, so this download is dropped and the state
        // still reports loading.
        callback.invoke(new AvatarDownloaded("r1", "old"));
        assertTrue(state.loading);
        callback.invoke(new AvatarDownloaded("r2", "new"));
        assertEquals("new", state.avatar);
        assertFalse(state.loading);
        // Only the matching download writes a performance point, so exactly one entry is expected.
        assertEquals(Arrays.asList("603995461 point avatar_download_end"), state.quickPerformanceLogger.entries);
    }

    @Test
    public void waveSetLaunchHandsCatalogToLoopAnimator() {
        AnimationCatalog catalog = new AnimationCatalog();
        WaveDrawable loop = new WaveDrawable();
        catalog.drawables.put(WaveKind.ANGRY_LOOP, loop);
        // The unconfined dispatcher starts the launched work on the calling thread, so its effects
        // can be asserted right after invoke returns.
        AnimatedWaveSet waveSet = new AnimatedWaveSet(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), EmptyCoroutineContext.INSTANCE, catalog);
        AngryLoopAnimator animator = new AngryLoopAnimator();
        waveSet.listeners.add(new SwitchCallback(animator, 34));
        // Case 29 launches the wave set. This delivers the catalog to each listener, here the case
        // 34 callback, which gives the animator the ANGRY_LOOP drawable, registers itself as that
        // drawable's callback and makes it repeat forever.
        new SwitchCallback(waveSet, 29).invoke(null);
        assertTrue(animator.ready);
        assertSame(loop, animator.drawable);
        assertSame(animator, loop.callback);
        assertEquals(WaveDrawable.INFINITE, loop.repeatCount);
    }

    @Test
    public void checkoutWarningIsLoggedWithIds() {
        CheckoutHelper helper = new CheckoutHelper("sdk");
        CheckoutState checkout = new CheckoutState(helper);
        checkout.checkoutSessionId = "cs";
        checkout.clientId = "client";
        checkout.flowId = "flow";
        // Case 23 with true logs one event with tag 352. The checkout session id and the continue
        // flag, as the string "true", go into its fields.
        new SwitchCallback(checkout, 23).invoke(true);
        EventBuilder event = helper.getLogger().logged.get(0);
        assertEquals(352, event.tag);
        assertEquals("", event.fields.get("logging_id"));
        assertEquals("cs", event.fields.get("commerce_checkout_session_id"));
        assertEquals("true", ((Map) event.fields.get("extra_data")).get("should_continue_checkout"));
    }

    @Test
    public void otherKindsJoinMapValuesInKeyOrder() {
        Map<String, String> map = new HashMap<>();
        map.put("a", "1");
        map.put("b", "2");
        // Values are joined with colons in the order of the key list, not the map's order. The
        // missing key c contributes the text null, giving 2:1:null.
        assertEquals("2:1:null", new SwitchCallback(map, 31).invoke(new MapJoinerInput(Arrays.asList("b", "a", "c"))));
    }
}

/*
 * Checks small static UiHelpers against Robolectric views and plain objects; each test calls a
 * helper and inspects the object it changed.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UiHelpersTest {
    @Test
    public void readsDimensionsInTheComponentsScope() {
        ResourceScope scope = new ResourceScope(RuntimeEnvironment.getApplication());
        // Under Robolectric's default resources these read as 4 and 24, returned as longs.
        assertEquals(4L, UiHelpers.getActionBarElevation(scope));
        assertEquals(24L, UiHelpers.getAccountDiscoveryBottomGap(scope));
    }

    @Test
    public void preDrawActionRunsOnceBeforeTheNextDraw() {
        View view = new View(RuntimeEnvironment.getApplication());
        List<Object> results = new ArrayList<>();
        // results.add returns true, so the callback yields Unit; the second pre-draw dispatch adds
        // nothing, since the action runs only once.
        UiHelpers.attachPreDrawAction(view, null, () -> "measured", r -> results.add(r) ? Unit.INSTANCE : null, true);
        view.getViewTreeObserver().dispatchOnPreDraw();
        view.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(List.of("measured"), results);
    }

    @Test
    public void analyticsSettersFillTheEvent() {
        EventBuilder event = new EventBuilder("product_tap");
        UiHelpers.putPosition(event, 2, 5);
        UiHelpers.setMerchantIgid(event, "1789");
        // putPosition packs its first argument into the upper 32 bits and its second into the
        // lower: (2 << 32) | 5 = 8589934597.
        assertEquals((2L << 32) | 5L, event.event.values.get("position"));
        // The merchant id string "1789" is stored as the long 1789.
        assertEquals(1789L, event.event.values.get("merchant_igid"));
    }

    @Test
    public void detachedListenerHearsNothingMore() {
        EventBus bus = new EventBus();
        List<Object> heard = new ArrayList<>();
        BusListener listener = heard::add;
        bus.register(String.class, listener);
        // detachListener returns null; after it, a posted String reaches no listener.
        assertNull(UiHelpers.detachListener(bus, listener));
        bus.post("x");
        assertEquals(0, heard.size());
    }
}

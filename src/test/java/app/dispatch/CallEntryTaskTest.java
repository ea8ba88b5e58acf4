/*
 * Exercises CallEntryTask, which does one of three tasks depending on its constructor arguments
 * and the number before the last one. The three tasks are selecting a payment method, starting a
 * rooms tab call, and handling a product tap with a call button fallback. Each test builds its
 * collaborators by hand and lets them record what they receive in lists. It then checks those
 * lists after invoke().
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.SparseArray;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.dalnera.model.shopping.Product;
import com.facebookpay.common.recyclerview.adapteritems.SelectionPaymentMethodItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallEntryTaskTest {
    /** A tapped payment method is logged, sent with its fields, and becomes the selection on success. */
    @Test
    public void paymentRowTapSendsSelection() {
        // The owner is moved to RESUMED so that the controller's lifecycle-bound observation of
        // the request is active when the result is set below.
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);
            { registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME); }
            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        List<String> events = new ArrayList<>();
        PendingRequest request = new PendingRequest();
        List<SparseArray> sent = new ArrayList<>();
        // The first lambda records each logged event as event/container/id. The second captures
        // the sent fields and returns the pending request that the test completes later.
        PaymentSelectionController controller = new PaymentSelectionController(
                (event, container, id, modal) -> events.add(event + "/" + container + "/" + id),
                (fields, type) -> { sent.add((SparseArray) fields); return request; }, owner);
        // The item has id 42, the value card and a non-null third argument of 3, which the failure
        // test sets to null.
        SelectionPaymentMethodItem item = new SelectionPaymentMethodItem("42", "card", 3, null);
        SelectionScreen screen = new SelectionScreen();
        ValueTransformer tapped = new ValueTransformer(item);

        new CallEntryTask(controller, item, screen, tapped, 0, false).invoke();
        // The first logged event ends with the item id 42.
        assertEquals("StringTable#121/KeyLookupA#1823/42", events.get(0));
        // The sent fields are a SparseArray in which key 39 holds the item's card value.
        assertEquals("card", sent.get(0).get(39));
        // Loading is on while the request is pending.
        assertTrue(screen.loading);
        // Completing the request with Success ends loading, makes 42 the selection and clears the
        // tapped value.
        request.setValue(new Success(null));
        assertFalse(screen.loading);
        assertEquals("42", screen.selectedId);
        assertNull(tapped.value);
    }

    @Test(expected = IllegalStateException.class)
    public void paymentMethodWithoutTypeFails() {
        // A null third argument makes invoke throw IllegalStateException.
        SelectionPaymentMethodItem item = new SelectionPaymentMethodItem("x", "card", null, null);
        PaymentSelectionController controller = new PaymentSelectionController((e, c, i, m) -> { }, (f, t) -> null, null);
        new CallEntryTask(controller, item, new SelectionScreen(), new ValueTransformer(item), 0, true).invoke();
    }

    /** Kind 4 starts a call with the flag inverted, kind 5 as given; both into the room directly. */
    @Test
    public void roomsTabStartsCall() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        CallModule engine = new CallModule();
        RecentCallItem recent = new RecentCallItem(new CallRoom("room-1"));
        UserSession session = new UserSession(activity);
        // Both kinds run with true. Kind 4 is recorded as audio and kind 5 as video, and both are
        // marked direct.
        new CallEntryTask(recent, activity, session, engine, 4, true).invoke();
        new CallEntryTask(recent, activity, session, engine, 5, true).invoke();
        assertEquals("ROOMS_TAB_RECENT_CALLS:room-1:audio:direct", engine.startedCalls.get(0));
        assertEquals("ROOMS_TAB_RECENT_CALLS:room-1:video:direct", engine.startedCalls.get(1));
    }

    /** With the flag, an available product is handed to the callback (not pickable once picked); else the call button rings. */
    @Test
    public void productTapOrCallButton() {
        List<String> taps = new ArrayList<>();
        CallModule engine = new CallModule();
        RowActions row = new RowActions((url, product, id, selectable) -> taps.add(id + ":" + selectable), new CallButton(engine));
        ProductContext context = new ProductContext(new Product("p1"), "feed");
        // p1 is already in selectedIds, so it reaches the callback with selectable false.
        context.selectedIds.add("p1");
        CallInfo call = new CallInfo("thread", "7");

        new CallEntryTask(row, 0, context, call, 8, true).invoke();
        assertEquals("p1:false", taps.get(0));
        // Once the product is unavailable, the callback is skipped and the call button starts an
        // audio call for thread and id 7.
        context.available = false;
        new CallEntryTask(row, 0, context, call, 8, true).invoke();
        assertEquals(1, taps.size());
        assertEquals("call_button:thread:7:audio", engine.startedCalls.get(0));
    }
}

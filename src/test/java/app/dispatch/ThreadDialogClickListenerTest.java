/*
 * Builds a DirectThreadController on a Robolectric activity, fires ThreadDialogClickListener for a
 * single option and reads back what the controller's action handler recorded for thread t1. Every
 * click idles the main looper afterwards, so anything posted to the main thread, such as a dialog,
 * toast or handler call, has run before the assertions.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;

import com.dalnera.model.direct.DirectThreadKey;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ThreadDialogClickListenerTest {
    private Activity activity;
    private DirectThreadController controller;
    private final DirectThreadKey key = new DirectThreadKey("t1");
    private final ThreadSummary summary = new ThreadSummary("t1", 3);

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        controller = new DirectThreadController(activity, new UserSession(activity), new EffectKey("inbox"));
    }

    private void click(int option) {
        // Only the option changes between clicks; the thread key, summary and flags stay fixed.
        new ThreadDialogClickListener(null, new SourceInfo(4), controller.actionHandler, controller, summary, null, key, 2,
                option, true, false).onClick(new View(activity));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void optionGoesToItsHandlerUnlessTheHelperHoldsIt() {
        click(4);
        // Option 4 reaches the handler with its flag: "4,true".
        assertEquals("4,true", controller.actionHandler.getChoice("t1", 4));
        // With the hold setting on, option 3 never reaches the handler.
        controller.bundle.settings.edit().putBoolean("direct.thread_options_on_hold", true).commit();
        click(3);
        assertNull(controller.actionHandler.getChoice("t1", 3));
    }

    @Test
    public void optionEightOnADirectThreadRunsOnceConfirmed() {
        click(8);
        // Option 8 on a direct thread first shows a dialog; nothing is recorded until its positive
        // button is pressed.
        assertNull(controller.actionHandler.getChoice("t1", 8));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("on", controller.actionHandler.getChoice("t1", 8));
    }

    @Test
    public void debugOptionTogglesTheLinkedThread() {
        SharedPreferences prefs = new ThreadPreferences(controller.bundle).preferences;
        // Option 23 stores the thread id under the linked-thread key and shows a toast; a second
        // click clears the key again.
        click(23);
        assertEquals("t1", prefs.getString("msys_linked_thread_igid", null));
        assertEquals("Prototype cutover thread id set to t1", ShadowToast.getTextOfLatestToast());
        click(23);
        assertNull(prefs.getString("msys_linked_thread_igid", null));
    }
}

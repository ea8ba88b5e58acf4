/*
 * Tests ViewClickHandler both when installed by id on a holder's view and when used directly as a
 * click callback whose answer depends on a ButtonGestureState.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import kotlin.LazyKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ViewClickHandlerTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void installedActionCopiesTheRowsTextOnClick() {
        TextView text = new TextView(app);
        text.setText("hello");
        CopyableTextRow row = new CopyableTextRow();
        row.textRow = text;
        // The clipboard is lazy, so the service is looked up on the first click.
        row.clipboardManager = LazyKt.lazy(() -> app.getSystemService(Context.CLIPBOARD_SERVICE));
        PendingMediaSettings holder = new PendingMediaSettings(text);
        // Id 21 installs a copy action on the holder's text view: a click copies "hello" and shows
        // "Copied".
        ViewClickHandler.install(holder, row, 21);
        text.performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void primaryClickOnlyWhenTheStateAllowsIt() {
        int[] clicks = new int[1];
        ButtonGestureState state = new ButtonGestureState();
        state.delegate = new GestureDelegate() {
            @Override
            public boolean onPrimaryClick() {
                // Counts the call; the incremented count is above 0, so it always returns true.
                return ++clicks[0] > 0;
            }

            @Override
            public boolean onSecondaryClick() {
                return false;
            }
        };
        TextView view = new TextView(app);
        // With pendingCount at 0, the handler returns false and does not call the delegate; at 1
        // it calls onPrimaryClick once and returns its true.
        assertFalse(new ViewClickHandler(state, 8).onClick(view));
        state.pendingCount = 1;
        assertTrue(new ViewClickHandler(state, 8).onClick(view));
        assertEquals(1, clicks[0]);
    }
}

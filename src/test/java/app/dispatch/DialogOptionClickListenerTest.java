/*
 * Checks that clicking a view wired with DialogOptionClickListener opens a list dialog of the
 * non-null options. Choosing a row runs that option at once, and the dismiss callback runs once
 * the main looper idles.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogOptionClickListenerTest {
    private final List<String> chosen = new ArrayList<>();

    /**
     * Test option that serves as both callback types: it supplies the row label, and when selected
     * it records that label in chosen.
     */
    private final class Option implements CallbackA, CallbackB {
        final String label;

        Option(String label) {
            this.label = label;
        }

        @Override public CharSequence getLabel() { return label; }
        @Override public void onSelected() { chosen.add(label); }
    }

    @Test
    public void clickShowsTheOptionsAndAChosenRowRunsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> dismissed = new ArrayList<>();
        View button = new View(activity);
        // The options passed are "a", null and "b". The null is skipped, so the dialog shows two
        // rows with "b" at index 1; the trailing nulls and "T" are not checked here.
        button.setOnClickListener(new DialogOptionClickListener(d -> dismissed.add("x"), new EffectKey("screen"),
                new Option("a"), null, new Option("b"), new DialogFactory(activity),
                null, null, null, null, null, null, null, "T"));
        button.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView rows = dialog.getListView();
        assertEquals(2, rows.getAdapter().getCount());
        assertEquals("b", rows.getAdapter().getItem(1));
        // Clicking position 1 selects "b" at once, but the dismiss callback runs only after the
        // main looper is idled.
        rows.performItemClick(null, 1, 1);
        assertEquals(List.of("b"), chosen);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("x"), dismissed);
    }
}

/*
 * Starts DirectThreadActivity under Robolectric and checks its view setup and how payloads passed
 * in the start intent show up as thread rows. The second test measures and lays out the list at a
 * fixed size so the RecyclerView binds its rows and their view holders can be inspected.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DirectThreadActivityTest {
    @Test
    public void launcherStartsAndShowsTheThread() {
        DirectThreadActivity activity = Robolectric.setupActivity(DirectThreadActivity.class);
        assertNotNull(activity.session);
        // The thread list must be the first child of the content view and already have a layout
        // manager after setup.
        assertSame(activity.threadList, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertNotNull(activity.threadList.getLayoutManager());
    }

    @Test
    public void theStartsPayloadsShowAsRows() throws Exception {
        // The payloads are passed as the raw JSON text of the example file, whose relative path is
        // resolved against the working directory of the test run.
        Intent intent = new Intent().putExtra(DirectThreadActivity.EXTRA_PAYLOADS, new String(Files.readAllBytes(Paths.get("examples/thread.json")), "UTF-8"));
        DirectThreadActivity activity = Robolectric.buildActivity(DirectThreadActivity.class, intent).setup().get();
        // An exact 480 by 1600 pixel size is enough room for all five rows of this example to be
        // laid out.
        activity.threadList.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        activity.threadList.layout(0, 0, 480, 1600);

        assertEquals(5, activity.threadList.getChildCount());
        // Row 1 shows the link text, row 3 is bound as a media message, and row 4 shows the quoted
        // text of the message it replies to.
        MessageViewHolder link = (MessageViewHolder) activity.threadList.getChildViewHolder(activity.threadList.getChildAt(1));
        assertEquals("see example.org", link.views.text.getText().toString());
        assertTrue(activity.threadList.getChildViewHolder(activity.threadList.getChildAt(3)) instanceof MediaMessageViewHolder);
        MessageViewHolder reply = (MessageViewHolder) activity.threadList.getChildViewHolder(activity.threadList.getChildAt(4));
        assertEquals("hi @me", reply.views.quoteText.getText().toString());
    }
}

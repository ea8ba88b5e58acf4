package app.dispatch;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;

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
        assertSame(activity.threadList, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertNotNull(activity.threadList.getLayoutManager());
    }
}

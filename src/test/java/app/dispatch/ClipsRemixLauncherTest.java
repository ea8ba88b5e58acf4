/*
 * Checks that launching the remix camera for a media item appends exactly one entry to the shared
 * ClipsLaunches.opened trail. The entry joins a fixed prefix, the media pk and the viewer source
 * name.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.intf.ClipsViewerSource;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClipsRemixLauncherTest {
    @Test
    public void openingTheRemixCameraIsRecordedInTheLaunchTrail() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Media media = new Media();
        media.pk = "42";
        // The trail is static, so it is cleared first to keep entries from other tests out of the
        // single-element comparison.
        ClipsLaunches.opened.clear();
        ClipsRemixLauncher.launch(activity, null, null, ClipsViewerSource.REMIX_ME_LINK, new ClipItem(null, "t", null),
                new SourceInfo(1), new ClipsItemState(), new InsightsHost("clips"), media, new UserSession(activity));
        assertEquals(Collections.singletonList("clips_remix:42:REMIX_ME_LINK"), ClipsLaunches.opened);
    }
}

/*
 * Checks DelayedRetryTask in two cases. When the session belongs to the task's channel, the task
 * schedules it and then applies it to the viewer on the next main-looper task. When the session
 * belongs to another channel, the task reports its own channel as missing.
 */
package app.dispatch;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class DelayedRetryTaskTest {
    private final SessionState state = new SessionState();
    private final PlaybackViewer viewer = new PlaybackViewer();
    private final PlaybackChannel channel = new PlaybackChannel("c1");

    @Test
    public void aResolvedSessionIsScheduledThenApplied() {
        // Pausing the main looper keeps posted work queued, so the test can see the session
        // scheduled but not yet applied before runOneTask runs exactly one queued task.
        Shadows.shadowOf(Looper.getMainLooper()).pause();
        PlaybackSession session = new PlaybackSession("c1");
        new DelayedRetryTask(session, state, channel, viewer, 0.5f, 0, 40L, true, false).invoke();
        assertSame(session, state.scheduledSession);
        assertNull(viewer.session);
        Shadows.shadowOf(Looper.getMainLooper()).runOneTask();
        assertSame(session, viewer.session);
        assertSame(channel, viewer.channel);
    }

    @Test
    public void aSessionOfAnotherChannelIsMissing() {
        // Session "c2" does not match channel "c1", so nothing is scheduled and the viewer records
        // the channel as missing.
        new DelayedRetryTask(new PlaybackSession("c2"), state, channel, viewer, 0.5f, 0, 40L, true, false).invoke();
        assertSame(channel, viewer.missingChannel);
        assertNull(state.scheduledSession);
    }
}

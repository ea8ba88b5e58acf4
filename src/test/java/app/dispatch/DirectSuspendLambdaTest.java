/*
 * Runs DirectSuspendLambda, a suspend lambda whose branch is chosen by an int case and which acts
 * on a target value, and checks its effects on that target. Unless a test has already set a server
 * URL, run points the session at an address with no listener, so network steps fail at once and
 * failure branches can be tested. Tests that need success start the local API server and set its
 * URL before calling run. The last test launches a lambda that keeps collecting and cancels the
 * job itself.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.direct.fragment.channels.activityfeed.BroadcastChannelActivityFeedV2ViewModel;
import com.facebook.avatar.stickerguide.lib.impl.StickerTypeaheadImpl;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class DirectSuspendLambdaTest {
    private final UserSession session = new UserSession(RuntimeEnvironment.getApplication());

    /**
     * The fallback URL is written only when no URL is set, so a test that set its own server URL
     * keeps it across several runs.
     */
    private Object run(Object value, int caseId) throws InterruptedException {
        if (!session.settings.contains(ApiClient.BASE_URL_SETTING)) {
            // No server answers here: every request of the session fails at once.
            session.settings.edit().putString(ApiClient.BASE_URL_SETTING, "http://127.0.0.1:1/").commit();
        }
        // The second constructor argument is null, and the lambda runs with runBlocking's scope
        // and continuation, so the lambda's result is what run returns.
        DirectSuspendLambda lambda = new DirectSuspendLambda(value, null, caseId);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> lambda.invoke(scope, c));
    }

    @Test
    public void cleanupPrunesImpressionLimitKeysAfterThePrefetch() throws Exception {
        SharedPreferences prefs = session.settings;
        // One impression-limit key and one unrelated key are stored; the job must remove only the
        // impression-limit key. It must also finish even though the sticker prefetch fails against
        // the unreachable URL and leaves a load failure.
        prefs.edit().putInt("suggestions_impression_thread_limit_2020-01-01", 3).putInt("other_key", 1).commit();
        CleanupJob job = new CleanupJob();
        job.typeahead = new StickerTypeaheadImpl(session);
        job.config = new CleanupConfig();
        job.config.prefs = PrefsHolder.forSession(session);
        // A fixed locale keeps the formatted dates independent of the machine's default locale.
        job.config.dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        run(job, 3);

        assertTrue(job.done);
        assertTrue(job.typeahead.suggestions instanceof LoadFailure);
        assertFalse(prefs.contains("suggestions_impression_thread_limit_2020-01-01"));
        assertTrue(prefs.contains("other_key"));
    }

    /**
     * Blocks until the channel yields one element.
     */
    private static Object receive(Channel channel) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> channel.receive(c));
    }

    @Test
    public void caseWithoutABranchSendsFinishOnTheForm() throws Exception {
        FormState form = new FormState();
        // The unlimited buffer lets the lambda send Finish without suspending, even though nothing
        // receives until run returns.
        form.onFinish = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
        run(form, 8);
        assertEquals(ExitAction.Finish, receive(form.onFinish));
    }

    @Test
    public void failedPageMarksTheFeedAndKeepsItsItems() throws Exception {
        BroadcastChannelActivityFeedV2ViewModel feed = new BroadcastChannelActivityFeedV2ViewModel(session);
        feed.items.setValue(Arrays.asList("a"));
        // With the request failing, the lambda still returns Unit, marks pagination as failed and
        // leaves the existing item list untouched.
        assertEquals(kotlin.Unit.INSTANCE, run(feed, 21));
        assertEquals(ThreadLoadState.PAGINATION_LOAD_FAILED, feed.loadState.getValue());
        assertEquals(Arrays.asList("a"), feed.items.getValue());
    }

    @Test
    public void loadedPagesAreAddedAfterTheFeedsItems() throws Exception {
        ApiServer server = ApiServer.start(0);
        try {
            session.settings.edit().putString(ApiClient.BASE_URL_SETTING, server.baseUrl()).commit();
            BroadcastChannelActivityFeedV2ViewModel feed = new BroadcastChannelActivityFeedV2ViewModel(session);
            // Two page loads give 20 items in total, and index 10 holds "activity-10", so the
            // second page is appended after the first.
            run(feed, 21);
            run(feed, 21);
            assertEquals(ThreadLoadState.SUCCESS, feed.loadState.getValue());
            assertEquals(20, ((List) feed.items.getValue()).size());
            assertEquals("activity-10", ((List) feed.items.getValue()).get(10));
        } finally {
            server.stop();
        }
    }

    @Test
    public void creatorBroadcastChatIsCreatedAndKept() throws Exception {
        ApiServer server = ApiServer.start(0);
        try {
            session.settings.edit().putString(ApiClient.BASE_URL_SETTING, server.baseUrl()).commit();
            ImmediateBroadcast broadcast = new ImmediateBroadcast();
            broadcast.settings = session;
            // Requests run on the IO dispatcher. The title "chat", a null kind and a 60-second
            // duration are the inputs the lambda reads.
            broadcast.requestRunner = Dispatchers.getIO();
            broadcast.titleState = StateFlowKt.MutableStateFlow("chat");
            broadcast.kindState = StateFlowKt.MutableStateFlow(null);
            DurationState duration = new DurationState();
            duration.seconds = 60;
            broadcast.durationState = StateFlowKt.MutableStateFlow(duration);
            run(broadcast, 19);
            assertEquals(null, broadcast.failure);
            assertFalse(broadcast.creating);
            // On success there is no failure, the creating flag is cleared, and the created chat
            // holds the thread id returned by the server.
            assertEquals("closed-live-1", ((CreatorChatResponse) broadcast.createdChat).threadId);
        } finally {
            server.stop();
        }
    }

    @Test
    public void resumedFragmentCollectsItsArchiveUntilCancelled() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ProfileState profile = new ProfileState();
        ProfileStateHolder holder = new ProfileStateHolder();
        holder.archivedSource = StateFlowKt.MutableStateFlow("archived");
        profile.stateHolder = LazyKt.lazyOf(holder);
        // commitNow brings the fragment up to the state of the already-resumed activity before the
        // lambda starts collecting.
        activity.getSupportFragmentManager().beginTransaction().add(profile, "profile").commitNow();

        // The unconfined dispatcher runs the lambda on this thread up to its first suspension, so
        // the first archived value is already collected when launch returns. Collecting a state
        // flow never completes on its own, so the job stays active until the explicit cancel.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT, new DirectSuspendLambda(profile, null, 38));

        assertEquals("archived", profile.archived);
        assertTrue(job.isActive());
        job.cancel(null);
    }
}

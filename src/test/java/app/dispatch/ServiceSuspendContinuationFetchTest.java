package app.dispatch;

import static org.junit.Assert.assertEquals;

import com.dalnera.igsignalsproducts.clips.comments.IgSignalsClipsOpenCommentsProduct$Companion;
import com.dalnera.igsignalsproducts.clips.tab.IgSignalsClipsOpenTabProduct$Companion;
import com.dalnera.igsignalsproducts.explore.IgSignalsExploreTailLoadProduct$Companion;
import com.dalnera.igsignalsproducts.ttnc.IgSignalsTtncEstimatorProduct$Companion;
import com.dalnera.interactive.prompt.pivot.repository.PromptPivotPageRepository;
import com.dalnera.profile.profilewall.ProfileWallNotesFragment;
import com.dalnera.wonderwall.api.WallApiGraphQLImpl;
import com.dalnera.wonderwall.model.WallPostInfo;
import com.dalnera.wonderwall.model.WallTextPostItem;

import java.util.function.Function;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

/** Fetches that resume through their ServiceSuspendContinuation frame with the server's answer. */
@RunWith(RobolectricTestRunner.class)
public class ServiceSuspendContinuationFetchTest {
    private ApiServer server;
    private final UserSession session = new UserSession(RuntimeEnvironment.getApplication());

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(0);
        session.settings.edit().putString(ApiClient.BASE_URL_SETTING, server.baseUrl()).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static Object run(Function<Continuation, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.apply(cont));
    }

    private static JSONObject answer(Function<Continuation, Object> call) throws Exception {
        return new JSONObject((String) ((Success) run(call)).value);
    }

    @Test
    public void wallNotesAreItsTextPostsAndPromptPivotPagesGoOn() throws Exception {
        WallApiGraphQLImpl wall = new WallApiGraphQLImpl(session);
        for (String[] post : new String[][] {{"42", "n1"}, {"7", "n2"}, {"42", "n3"}}) {
            run(c -> wall.createPost(new WallTextPostItem(new WallPostInfo(session.user, ButtonActionType.DEFAULT, post[1], "hi", false, false, true)), post[0], c));
        }
        ProfileWallNotesFragment fragment = new ProfileWallNotesFragment();
        fragment.session = session;
        fragment.userId = "42";
        JSONArray notes = answer(c -> ProfileWallNotesFragment.loadNotes(fragment, c)).getJSONArray("notes");
        assertEquals(2, notes.length());
        assertEquals("n3", notes.getJSONObject(0).getString("id"));

        PromptPivotPageRepository pivot = new PromptPivotPageRepository(session, "p1");
        assertEquals(0, answer(pivot::fetchFirstPage).getInt("page"));
        assertEquals(1, answer(pivot::fetchNextPage).getInt("page"));
    }

    @Test
    public void signalsAreReadByTheirKey() throws Exception {
        assertEquals("clips_open_comments", answer(c -> new IgSignalsClipsOpenCommentsProduct$Companion().fetchSignal(session, "k", c)).getString("signal"));
        assertEquals("clips_open_tab", answer(c -> new IgSignalsClipsOpenTabProduct$Companion().fetchSignal(session, "k", c)).getString("signal"));
        assertEquals("explore_tail_load", answer(c -> new IgSignalsExploreTailLoadProduct$Companion().fetchSignal(session, "k", c)).getString("signal"));
        assertEquals("k", answer(c -> new IgSignalsTtncEstimatorProduct$Companion().fetchSignal(session, "k", c)).getString("key"));
        Failure keyless = (Failure) run(c -> new IgSignalsTtncEstimatorProduct$Companion().fetchSignal(session, null, c));
        assertEquals(400, ((ServerFailure) keyless.reason).response.getStatusCode());
    }
}

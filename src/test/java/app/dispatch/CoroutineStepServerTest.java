/*
 * Runs CoroutineStep bodies that read from a local ApiServer, which starts on a free port before
 * each test with its URL in the session settings and stops after it. The bag test first launches
 * add-to-bag actions, then collects a callbackFlow whose producer is a step. The group test first
 * creates a group profile, then runs a step that sends its answer into a channel, and reads that
 * answer in a separate runBlocking call.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalnera.groupprofiles.data.GroupProfileApiUtil;
import com.dalnera.groupprofiles.data.GroupProfileRepository;
import com.dalnera.model.shopping.Product;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

/** CoroutineStep's bodies that read the stand-in server: the shopping bag (41), the group mention sticker's groups (8). */
@RunWith(RobolectricTestRunner.class)
public class CoroutineStepServerTest {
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

    /**
     * Blocks the test thread until the block's coroutine completes and returns its result.
     */
    private static Object run(Function2<Object, Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void productsPutInTheBagReachItsFlow() throws Exception {
        ProductRepository repository = new ProductRepository(session);
        // shoe1 is added twice and p2 once, each action keyed by ProductKeys.keyOf.
        for (String id : new String[] {"shoe1", "p2", "shoe1"}) {
            Product product = new Product(id);
            repository.viewModel.actions.launchAction(product, new ProductResultCallback(product, repository, new TemplateStickerCoroutineTest.Ignore()), ProductKeys.keyOf(product), null);
        }
        // The step is the callbackFlow producer; toList below returns only once the flow is
        // closed.
        Flow bag = FlowKt.callbackFlow(new CoroutineStep((Continuation) null, new BagModel(new BagLoader(new BagStore(), session)), 41));
        List<Object> seen = new ArrayList<>();
        run((scope, c) -> FlowKt.toList(bag, seen, c));
        // The flow first emits the loading marker, then a response.
        assertEquals(LoadingMarker.INSTANCE, seen.get(0));
        // The response lists shoe1 and p2 once each, in first-add order, so the repeated shoe1
        // does not add a second entry.
        assertEquals(List.of("shoe1", "p2"), ((BagResponse) seen.get(1)).items);
    }

    @Test
    public void groupMentionStickerIsOfferedTheGroupsKept() throws Exception {
        GroupProfileRepository groups = new GroupProfileRepository(new GroupProfileApiUtil(session));
        run((scope, c) -> groups.createGroupProfile("t1", "Runners", null, null, null, null, c, false, false, false));
        // Unlimited capacity lets the step's send complete without a waiting receiver; the receive
        // happens only in a later runBlocking call, so a send that had to wait would block
        // forever.
        Channel offered = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
        run((Function2) new CoroutineStep(new GroupMentionRequest(session), offered, null, 8));
        String answer = (String) run((scope, c) -> offered.receive(c));
        // The answer is also used as the assertion message, so a failure shows the whole text.
        assertTrue(answer, answer.contains("\"name\":\"Runners\""));
    }
}

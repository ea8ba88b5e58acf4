/*
 * Runs CoroutineStep bodies that send canvas entity updates and cursor positions through a
 * CanvasBridge, and bodies that call a function with a time limit. Entity and cursor updates are
 * queued on the session's channels, and the channels are closed before the step runs so its
 * reading can end. Positions are mapped through a 200 by 100 canvas, x divided by 200 and y by
 * 100, and the JSON sent is compared in full.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;

import stubs.canvas.CanvasBridge;

public class CoroutineStepTest {
    private static Object run(CoroutineStep step) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) step);
    }

    /**
     * The mapper is built for a 200 by 100 canvas, and the session runs on the main dispatcher.
     */
    private static CanvasSession canvas(CanvasBridge bridge) {
        ModelMapper mapper = new ModelMapper(new CoordinateMapper(200f, 100f));
        return new CanvasSession(new ModelConverter(mapper), new Transport(bridge), new DispatcherSet(Dispatchers.getMain()));
    }

    @Test
    public void entityChangesAreSentAsJsonWithTheirKind() throws Exception {
        CanvasBridge bridge = new CanvasBridge();
        CanvasSession session = canvas(bridge);
        UserRef me = new UserRef("u1");
        // Width 100 becomes 0.5 and the point (50, 10) becomes (0.25, 0.1); the null point is left
        // out of the points array.
        ContentModel content = new ContentModel("text", 100f, null, Arrays.asList(new CanvasPoint(50f, 10f), null), "hi", null, null, null, null, null);
        // The transform at (20, 50) becomes (0.1, 0.5), and its scale of 2 is sent as 2.0.
        session.entityUpdates.offer(new EntityUpdateEnvelope(new EntityUpdate("e1", me, null, content, new TransformModel(20f, 50f, 2, null, true), true)));
        session.entityUpdates.offer(new EntityUpdateEnvelope(new EphemeralUpdate("e2", me, me, null, null)));
        session.entityUpdates.offer(new EntityUpdateEnvelope(new EntityAction("e1", me, SendToBack.INSTANCE)));
        // Closing the channel after the three offers lets the step finish once they are read.
        session.entityUpdates.close(null);

        run(new CoroutineStep(null, session, 39));

        // Updates and actions are sent as kind 0, the ephemeral update as kind 1.
        assertEquals(Arrays.asList(0, 1, 0), bridge.entityKinds);
        assertEquals("{\"op\":\"update\",\"id\":\"e1\",\"actor\":{\"userId\":\"u1\"},\"content\":{\"type\":\"text\",\"width\":0.5,"
                + "\"points\":[{\"x\":0.25,\"y\":0.1}],\"text\":\"hi\"},\"transform\":{\"x\":0.1,\"y\":0.5,\"scale\":2.0,"
                + "\"isTransformEnabled\":true},\"newItem\":true}", bridge.entityUpdates.get(0));
        // The ephemeral update has no content or transform, so only its id, actor and creator are
        // sent.
        assertEquals("{\"op\":\"ephemeralUpdate\",\"id\":\"e2\",\"actor\":{\"userId\":\"u1\"},\"creator\":{\"userId\":\"u1\"}}", bridge.entityUpdates.get(1));
        assertEquals("{\"op\":\"action\",\"id\":\"e1\",\"actor\":{\"userId\":\"u1\"},\"action\":{\"type\":\"sendToBack\"}}", bridge.entityUpdates.get(2));
    }

    @Test
    public void unknownActionIsNotSent() throws Exception {
        CanvasBridge bridge = new CanvasBridge();
        CanvasSession session = canvas(bridge);
        // The channel is left open because the unknown action ends the run with an exception.
        session.entityUpdates.offer(new EntityUpdateEnvelope(new EntityAction("e1", new UserRef("u1"), UnknownAction.INSTANCE)));
        try {
            run(new CoroutineStep(null, session, 39));
            fail();
        } catch (IllegalStateException e) {
            assertEquals("We don't send unknown action type to server", e.getMessage());
        }
        // No update was sent before the exception.
        assertTrue(bridge.entityUpdates.isEmpty());
    }

    @Test
    public void cursorPositionsAreSentInCanvasCoordinates() throws Exception {
        CanvasBridge bridge = new CanvasBridge();
        CanvasSession session = canvas(bridge);
        session.ready = true;
        // The point (100, 25) becomes (0.5, 0.25), and the scale of 1.5 is sent unchanged.
        session.cursorUpdates.offer(new CursorUpdateEnvelope(new CursorPosition("u1", 100f, 25f, 1.5f)));
        session.cursorUpdates.close(null);

        run(new CoroutineStep(null, session, 40));

        assertEquals(Arrays.asList("{\"userID\":\"u1\",\"position\":{\"x\":0.5,\"y\":0.25,\"scale\":1.5}}"), bridge.clientStates);
    }

    @Test
    public void timedCallGivesItsResultOrFallsBackWithNullAfterTwoSeconds() throws Exception {
        List<Object> answers = new ArrayList<>();
        Function1 callback = value -> answers.add(value);
        // quick returns its value at once, so step 36 passes done to the callback.
        Function1<Continuation, Object> quick = c -> "done";
        run(new CoroutineStep(quick, callback, null, 36));
        // slow would wait ten seconds; step 37 passes null to the callback instead.
        Function1<Continuation, Object> slow = c -> DelayKt.delay(10_000L, c);
        long start = System.nanoTime();
        run(new CoroutineStep(slow, callback, null, 37));

        assertEquals(Arrays.asList("done", null), answers);
        // Both runs finish in under five seconds, so the slow call was cut short rather than
        // awaited, with room to spare beyond the two-second limit.
        assertTrue(System.nanoTime() - start < 5_000_000_000L);
    }
}

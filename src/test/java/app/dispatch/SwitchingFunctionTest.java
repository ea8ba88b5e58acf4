/*
 * Robolectric tests for SwitchingFunction, which picks its behaviour from the integer passed with
 * its target. The cases covered are key matching, group errors and list submissions (3 to 5), tag
 * text (23), debug-tool logging (27), the region hint header (40) and slot states (45 and 47).
 * Each test checks the returned value or the state left on the target objects.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dalnera.graphservice.service.pando.IGPandoGraphQLRequestDecoratorInfo;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.UninitializedPropertyAccessException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwitchingFunctionTest {
    @Test
    public void keysGroupsAndListSubmissions() {
        // Case 3 answers true only when the target equals the key's second component.
        assertEquals(true, new SwitchingFunction("b", 3).invoke(new Key("a", "b")));
        assertEquals(false, new SwitchingFunction("c", 3).invoke(new Key("a", "b")));
        assertTrue(new SwitchingFunction(null, 4).invoke(new Groups(List.of())) instanceof GroupError);

        ViewController controller = new ViewController();
        // Case 5 fails with Kotlin's uninitialized-property error while viewController is still
        // unset.
        try {
            new SwitchingFunction(controller, 5).invoke(List.of("x"));
            fail();
        } catch (UninitializedPropertyAccessException expected) {
        }
        controller.viewController = new ListUpdater(new ListDispatcher());
        new SwitchingFunction(controller, 5).invoke(List.of("x"));
        // An empty list does not replace the previously submitted list, so "x" remains current.
        new SwitchingFunction(controller, 5).invoke(List.of());
        assertEquals(List.of("x"), controller.viewController.dispatcher.current);
    }

    @Test
    public void tagsTextLeavesOutTheExcludedTags() {
        FeedItem item = new FeedItem("m1", 8, 0, 0, null, null);
        item.tags = List.of("ana", "bo");
        FeedItem child = new FeedItem("m2", 1, 0, 0, null, null);
        child.tags = List.of("cy");
        item.children = List.of(child);
        item.media.excludedTags = List.of("bo");
        TextBundle bundle = (TextBundle) new SwitchingFunction(item, 23).invoke(RuntimeEnvironment.getApplication());
        // The text lists the item's tags and then its children's tags, leaving out the excluded
        // "bo", and ends with +1.
        assertEquals("ana, cy +1", bundle.text.toString());
        assertSame(item, bundle.holder.getItem());
    }

    @Test
    public void debugToolLogsOnlyForTheOwnUserAndAlwaysRunsItsAction() {
        UserSession session = new UserSession(RuntimeEnvironment.getApplication());
        int[] runs = new int[1];
        PairWrapper action = new PairWrapper(new TwoTuple("k", (kotlin.jvm.functions.Function0<Object>) () -> runs[0]++));
        new SwitchingFunction(new LookupHolder(session, session.user, action), 27).invoke(null);
        new SwitchingFunction(new LookupHolder(session, new User("other", 2L, "o"), action), 27).invoke(null);
        // The action runs for both users, but only the session's own user produces a logged event.
        assertEquals(2, runs[0]);
        assertEquals(1, Analytics.forSession(session).logged.size());
        assertEquals(Map.of("tool", "", "debug", ""), Analytics.forSession(session).logged.get(0).values);
    }

    @Test
    public void regionHintHeaderAndSlotsReadThroughTheDelegate() {
        IGPandoGraphQLRequestDecoratorInfo info = new IGPandoGraphQLRequestDecoratorInfo("eu", Set.of("FeedQuery"));
        // The header is added only when the query name is in the decorator's set. Otherwise an
        // empty map is returned.
        assertEquals(Map.of("x-ig-graphql-region-hint", "eu"), new SwitchingFunction(info, 40).invoke("FeedQuery"));
        assertEquals(Map.of(), new SwitchingFunction(info, 40).invoke("Other"));

        Slot slot = new Slot();
        new SwitchingFunction(slot, 47).invoke(null);
        assertEquals("slotState", slot.state.name);
        assertTrue(slot.animated);
        Slots slots = new Slots();
        new SwitchingFunction(slots, 45).invoke(null);
        assertSame(slot.state, slots.states.get(0));
        // A second call still returns Unit but does not add the state again, so the list keeps one
        // entry.
        assertEquals(Unit.INSTANCE, new SwitchingFunction(slots, 45).invoke(null));
        assertEquals(1, slots.states.size());
    }
}

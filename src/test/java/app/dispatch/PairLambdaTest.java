/*
 * Exercises PairLambda, whose integer second argument selects which behaviour invoke runs, with
 * the first and third arguments as that behaviour's inputs. The cases cover reading a list by
 * index, opening profiles on like and mention taps, starting and cancelling coroutine jobs on
 * touch, handing a value to a sink, and building serial descriptors. Activity launches are checked
 * through Robolectric's record of started intents. Coroutine jobs use the unconfined dispatcher,
 * so their effects are visible by the next assertion.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.dalnera.user.model.User;
import com.dalnera.user.userlist.data.LikesListRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PairLambdaTest {
    /**
     * Built-in kotlinx serializers for String and Int, used as the element types of the
     * descriptors built below.
     */
    private static final KSerializer STRING = BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
    private static final KSerializer INT = BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE);

    @Test
    public void indexLambdasReadTheListAtTheIndex() {
        List<LikeEntry> likes = Arrays.asList(new LikeEntry("k0", null), new LikeEntry("k1", null));
        // Selector 0 returns the key of the entry at the invoked index, so index 1 gives "k1".
        assertEquals("k1", new PairLambda(likes, 0, null).invoke(1));
        // Selector 1 yields null whatever the index.
        assertNull(new PairLambda(likes, 1, null).invoke(0));
        ItemMapper mapper = entry -> ((LikeEntry) entry).key + "!";
        // Selector 4 passes the entry at the index through the mapper, so index 0 gives "k0"
        // followed by "!".
        assertEquals("k0!", new PairLambda(likes, 4, mapper).invoke(0));
    }

    @Test
    public void likeAndMentionClicksOpenTheProfile() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LikesListHost host = new LikesListHost(new LikesListRepository(new UserSession(activity)));
        // Selector 2 opens the profile of the tapped entry's user, and the started intent carries
        // that user's id, "7".
        new PairLambda(activity, 2, host).invoke(new LikeEntry("k", new User("7", 7L, "ann")));
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("7", opened.getStringExtra("user_id"));

        SpanContainer text = new SpanContainer();
        text.spans.add(new Span(0, 4, "wall_user_mention", "@bob"));
        // The second mention's text is only "@", which leaves no username.
        text.spans.add(new Span(5, 7, "wall_user_mention", "@"));
        PairLambda mention = new PairLambda(text, 3, new MentionClickListener(activity));
        // Offset 2 falls inside the first span (0 to 4), so the profile of "bob" opens, without
        // the "@".
        mention.invoke(2);
        assertEquals("bob", Shadows.shadowOf(activity).getNextStartedActivity().getStringExtra("username"));
        mention.invoke(5);
        // Offset 5 lands on the bare "@" span, and no activity is expected to start.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void pressStartsTheAnimationAndCancelsTheRunningOne() {
        List<String> started = new ArrayList<>();
        // Both jobs are LAZY, so neither runs until the code under test starts it. The press job
        // then waits for cancellation and stays active until cancelled.
        StarterPair pair = new StarterPair(
                () -> new PendingJob(BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.LAZY, (s, c) -> started.add("release"))),
                () -> new PendingJob(BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.LAZY, (s, c) -> kotlinx.coroutines.DelayKt.awaitCancellation(c))));
        CancelableHolder holder = new CancelableHolder();
        PairLambda press = new PairLambda(holder, 5, new StarterHolder(pair));
        long now = SystemClock.uptimeMillis();
        // ACTION_DOWN starts the press job, stores it in the holder, and invoke returns false.
        assertEquals(false, press.invoke(new TouchInput(null, MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0))));
        PendingJob pressed = (PendingJob) holder.job;
        assertTrue(pressed.isActive());
        press.invoke(new TouchInput(null, MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0)));
        // ACTION_UP cancels the running press job and starts the release job, which records
        // "release".
        assertFalse(pressed.isActive());
        assertEquals(Arrays.asList("release"), started);
        press.invoke(new TouchInput(null, MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 0, 0, 0)));
        // ACTION_MOVE starts nothing, so the list still holds one entry.
        assertEquals(1, started.size());
    }

    @Test
    public void sinkTakesTheCapturedValue() {
        List<Object> taken = new ArrayList<>();
        // Selector 6 hands the captured first argument to the sink and ignores the argument passed
        // to invoke.
        new PairLambda("value", 6, (Sink) taken::add).invoke(null);
        assertEquals(Arrays.asList("value"), taken);
    }

    @Test
    public void descriptorBlocksNameTheirElements() {
        // Selector 8 adds elements named "key" and "value", and the second uses the Int
        // serializer's descriptor.
        SerialDescriptor entry = SerialDescriptorsKt.buildClassSerialDescriptor("Entry", new SerialDescriptor[0], new PairLambda(STRING, 8, INT));
        assertEquals(Arrays.asList("key", "value"), Arrays.asList(entry.getElementName(0), entry.getElementName(1)));
        assertEquals("kotlin.Int", entry.getElementDescriptor(1).getSerialName());
        // With selector 0x7f, the builder names its element at index 1 "second".
        SerialDescriptor pair = SerialDescriptorsKt.buildClassSerialDescriptor("Pair", new SerialDescriptor[0], new PairLambda(STRING, 0x7f, INT));
        assertEquals("second", pair.getElementName(1));

        // A single subclass, registered under "mention" with the String serializer.
        SealedSerializer self = new SealedSerializer(Reflection.getOrCreateKotlinClass(Span.class), CollectionsKt.emptyList(), Map.of("mention", STRING));
        SerialDescriptor sealed = SerialDescriptorsKt.buildSerialDescriptor("Sealed", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0],
                new PairLambda(self.subclassSerializers, 7, self));
        assertEquals("type", sealed.getElementName(0));
        SerialDescriptor value = sealed.getElementDescriptor(1);
        assertEquals("kotlinx.serialization.Sealed<Span>", value.getSerialName());
        // The value descriptor's elements are named after the registered subclasses, here
        // "mention".
        assertEquals("mention", value.getElementName(0));
    }
}

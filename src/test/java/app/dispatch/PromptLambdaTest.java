/*
 * Tests PromptLambda, whose first constructor argument is the case id and whose other arguments
 * are captured for that case; invoke(arg) runs the case. The cases covered are comment insertion
 * into a list state (5), hashtag span taps (8), permission results for a NUX step (21), follow
 * prompt content (45), ad actions (46), add-yours taps (33) and a plain callback (40). Tests check
 * the returned object or what the collaborators recorded.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.dalnera.user.model.User;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import kotlin.LazyKt;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PromptLambdaTest {
    /**
     * Builds a top-level thread whose comment id and text both equal id, with an empty reply
     * group, so positions can be tracked by id.
     */
    private static CommentThread thread(String id) {
        return new CommentThread(new ReplyGroup(null, Collections.emptyList(), Collections.emptyList()), new CommentModel(id, id, null, null, 1L));
    }

    /**
     * Casts each element to CommentThread and keeps list order, so assertions can check where a
     * comment landed.
     */
    private static List<String> ids(List threads) {
        List<String> ids = new ArrayList<>();
        for (Object t : threads) {
            ids.add(((CommentThread) t).comment.id);
        }
        return ids;
    }

    @Test
    public void newCommentGoesAtCountAndReplyAfterItsParentsReplies() {
        // Threads A, B, C with cursor c and the count 2 that decides where a new top-level comment
        // goes.
        CommentListState state = CommentListState.create("c", null, null, null, Arrays.asList(thread("A"), thread("B"), thread("C")), Collections.emptyList(), 2, true);
        HashSet<String> none = new HashSet<>();
        // A comment with no parent goes at index 2, the stored count, which gives A, B, N, C; the
        // count and cursor are carried over.
        CommentListState added = (CommentListState) new PromptLambda(5, none, none, new CommentModel("N", "hi", null, null, 2L)).invoke(state);
        assertEquals(Arrays.asList("A", "B", "N", "C"), ids(added.items));
        assertEquals(2, added.count);
        assertEquals("c", added.cursor);
        // A reply to A goes into A's reply group rather than the top level, and C, named in the
        // third-argument set, drops out; the resulting cursor is null.
        CommentListState replied = (CommentListState) new PromptLambda(5, none, new HashSet<>(Collections.singleton("C")), new CommentModel("R", "re", null, "A", 3L)).invoke(state);
        assertEquals(Arrays.asList("A", "B"), ids(replied.items));
        assertEquals("R", ((CommentModel) ((CommentThread) replied.items.get(0)).replyGroup.replies.get(0)).id);
        assertEquals(null, replied.cursor);
    }

    @Test
    public void tapOnHashtagSpanCallsTheHashtagCallback() {
        SpannedText text = new SpannedText();
        text.spans.add(new TextSpan("hash_tag", 3, 8, "#tag"));
        List<Object> tags = new ArrayList<>();
        List<Object> others = new ArrayList<>();
        // The first function gets taps outside hashtag spans and the second gets the span text of
        // a tapped hashtag.
        PromptLambda lambda = new PromptLambda(8, (kotlin.jvm.functions.Function1) v -> others.add(v), (kotlin.jvm.functions.Function1) v -> tags.add(v), text);
        // The span covers 3 to 8, so a tap at 5 reports #tag, while a tap at 8, the span's end,
        // reports to neither function.
        lambda.invoke(5);
        lambda.invoke(8);
        assertEquals(Collections.singletonList("#tag"), tags);
        assertTrue(others.isEmpty());
    }

    @Test
    public void grantedPermissionCompletesTheStepAndDeniedRunsTheFallback() {
        Application app = RuntimeEnvironment.getApplication();
        // The prefs come lazily from the named file nux, so the stored flag can be read back from
        // that file at the end.
        NuxController nux = new NuxController(LazyKt.lazy(() -> new NuxPrefs(app.getSharedPreferences("nux", 0))));
        List<Integer> steps = new ArrayList<>();
        int[] fallbacks = {0};
        // The counter is a one-element array because the lambda can only capture effectively final
        // locals.
        kotlin.jvm.functions.Function0<Unit> fallback = () -> {
            fallbacks[0]++;
            return Unit.INSTANCE;
        };
        PromptLambda lambda = new PromptLambda(21, nux, fallback, (StepListener) steps::add);
        // A denied result runs the fallback once and leaves the NUX pending.
        lambda.invoke(new PermissionResult(Collections.singletonList(false)));
        assertEquals(1, fallbacks[0]);
        assertTrue(nux.isPending);
        // A granted result clears pending, reports COMPLETE to the step listener and stores true
        // for the flag in the nux file.
        lambda.invoke(new PermissionResult(Collections.singletonList(true)));
        assertFalse(nux.isPending);
        assertEquals(Collections.singletonList(Variant.COMPLETE), steps);
        assertTrue(app.getSharedPreferences("nux", 0).getBoolean(StringPool.get(1628), false));
    }

    @Test
    public void followPromptShowsTheActionUntilTheOwnerIsFollowed() {
        Application app = RuntimeEnvironment.getApplication();
        Media media = new Media();
        media.owner = new User("7", 7L, "ana");
        FeedItemState itemState = new FeedItemState();
        // The category is picked by its position in the enum's values rather than by name.
        itemState.category = FeedItemCategory.values()[12];
        PromptLambda lambda = new PromptLambda(45, new FeedItemHelper(new UserSession(app), null), itemState, media);
        // Case 45 formats the owner's username into the follow prompt title; the content is not
        // dismissible, and its action shows only until the owner's follow status is COMPLETE.
        ConfirmationContent content = (ConfirmationContent) lambda.invoke(app);
        assertEquals(app.getString(com.instahire.android.gs.R.string.feed_follow_prompt, "ana"), content.title);
        assertTrue(content.showAction);
        assertFalse(content.dismissible);
        media.owner.followStatus = Variant.COMPLETE;
        assertFalse(((ConfirmationContent) lambda.invoke(app)).showAction);
    }

    @Test
    public void anAdActionOnAnLwnfItemTellsTheHandlerItWasLwnf() {
        Media media = new Media();
        media.fields.mediaId = "m1";
        FeedItemState itemState = new FeedItemState();
        itemState.category = FeedItemCategory.ADS_LWNF;
        List<Boolean> lwnf = new ArrayList<>();
        FeedActionHandler handler = new FeedActionHandler() {
            @Override
            public void onAdAction(AdInfo adInfo, Media m, String mediaId, String trackingToken, String reason, Object extras, String adSource, int position, int carouselIndex, int subIndex, boolean fromOverflow, boolean isLwnf, boolean fromHide) {
                lwnf.add(isLwnf);
            }

            @Override
            public void onVote(Media m, Vote vote, FeedItemState state, VoteSource source, String sourceId) {
            }
        };
        // For an ADS_LWNF item, case 46 reports isLwnf true to the handler and then sets the
        // item's category to ADS.
        new PromptLambda(46, new FeedItemHelper(new UserSession(RuntimeEnvironment.getApplication()), handler), itemState, media).invoke("hide");
        assertEquals(Collections.singletonList(true), lwnf);
        assertSame(FeedItemCategory.ADS, itemState.category);
    }

    @Test
    public void addYoursTapIsLoggedWithThePromptAndHeard() {
        UserSession session = new UserSession(RuntimeEnvironment.getApplication());
        Media media = new Media();
        media.pk = "42";
        media.deliveryClass = 0;
        List<String> heard = new ArrayList<>();
        AddYoursListener listener = new AddYoursListener() {
            @Override
            public void onPromptTapped(AddYoursPromptInfo info) {
                heard.add("prompt " + info.promptId);
            }

            @Override
            public void onAddYoursTapped(AddYoursPromptInfo info, String mediaPk) {
                heard.add("add " + mediaPk);
            }
        };
        // Case 33 logs one event and then calls onAddYoursTapped with the media pk; onPromptTapped
        // is not called.
        new PromptLambda(33, new AddYoursButtonModel(session, listener), new AddYoursPromptInfo("9"), media).invoke((AnalyticsModule) () -> "feed");
        // The event carries tag 1037, the media pk and prompt id as longs, and delivery class 0
        // recorded as organic.
        EventBuilder event = AnalyticsLoggers.get(null, session).eventLog.logged.get(0);
        assertEquals(1037, event.tag);
        assertEquals(42L, event.fields.get("ig_media_id"));
        assertEquals(9L, event.fields.get("prompt_id"));
        assertEquals("organic", event.fields.get("delivery_class"));
        assertEquals(Collections.singletonList("add 42"), heard);
    }

    @Test
    public void otherIdsCallTheHoldersCallbackWithThirdThenSecond() {
        List<Object> args = new ArrayList<>();
        CallbackHolder holder = new CallbackHolder(new CallbackConfig((a, b) -> {
            args.add(a);
            args.add(b);
            return Unit.INSTANCE;
        }));
        // Case 40 passes the captured values to the holder's callback in swapped order: third,
        // then second.
        new PromptLambda(40, holder, "second", "third").invoke(null);
        assertEquals(Arrays.asList("third", "second"), args);
    }
}

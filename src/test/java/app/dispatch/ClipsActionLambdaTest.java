/*
 * Tests ClipsActionLambda, which pairs a captured value with a kind number that picks what
 * invoke() or createOnClick does. The kinds cover running a callback, checking tag selection,
 * building a grid, copying viewer state, launching owner work, storing a draft, opening audio or
 * profile pages, and rebinding a pager. The tests share an application context and a session made
 * from it. Most read their result from recording helpers such as ClipsNavigator.opened,
 * binder.visitTracker or a counter.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.api.schemas.ClipsMidCardType;
import com.dalnera.api.schemas.ClipsRSAMidCardSubType;
import com.dalnera.clips.midcard.util.ClipsDraftMidcardUtil;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.model.people.PeopleTag;
import com.dalnera.user.model.User;

import java.util.Arrays;

import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClipsActionLambdaTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final UserSession session = new UserSession(context);

    /**
     * Wraps an id and a model in the MidcardItem that the midcard actions capture.
     */
    private static MidcardItem midcard(String id, MidcardModel model) {
        return new MidcardItem(id, model);
    }

    @Test
    public void clickHandlerRunsTheCapturedCallback() {
        // A one-element array lets the lambda count its runs.
        int[] ran = {0};
        Function0 callback = () -> ran[0]++;
        ClipsActionLambda.createOnClick(callback, 27).onClick(new View(context));
        assertEquals(1, ran[0]);
    }

    @Test
    public void tagIsSelectedOnlyWhenInTheObservedList() {
        // The selected-ids flow starts null, so the tag is not selected. Once a list holding u1 is
        // set, a new lambda sees the tag as selected.
        TagFilterState state = new TagFilterState(StateFlowKt.MutableStateFlow(null));
        PeopleTag tag = new PeopleTag("u1");
        assertEquals(false, new ClipsActionLambda(state, 0).invoke(tag));
        state.selectedIds.setValue(Arrays.asList("u1"));
        assertEquals(true, new ClipsActionLambda(state, 0).invoke(tag));
    }

    @Test
    public void gridFactoryBuildsAThreeColumnGridOrFailsWithoutItsAdapter() {
        ClipsGridFragment fragment = new ClipsGridFragment();
        // The fragment is attached to a set-up activity so the grid build has a host.
        Robolectric.buildActivity(FragmentActivity.class).setup().get()
                .getSupportFragmentManager().beginTransaction().add(fragment, "grid").commitNow();
        try {
            // Without clipsGridAdapter the build throws UninitializedPropertyAccessException.
            // Reaching the next line instead fails the test.
            new ClipsActionLambda(fragment, 7).invoke(context);
            throw new AssertionError("no adapter");
        } catch (UninitializedPropertyAccessException expected) {
        }
        // An empty adapter that the built grid must hold as the same instance.
        RecyclerView.Adapter adapter = new RecyclerView.Adapter() {
            public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup p, int t) { return null; }
            public void onBindViewHolder(RecyclerView.ViewHolder h, int i) { }
            public int getItemCount() { return 0; }
        };
        fragment.clipsGridAdapter = new ClipsGridAdapter(adapter);
        RecyclerView grid = (RecyclerView) new ClipsActionLambda(fragment, 7).invoke(context);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertSame(adapter, grid.getAdapter());
    }

    @Test
    public void stateCopiesChangeOnlyTheirField() {
        ClipsViewerState state = new ClipsViewerState();
        state.currentIndex = 4;
        state.viewCount = 1;
        // Kind 12 copies with viewCount 9 and keeps currentIndex 4. Kind 15 then copies with
        // currentIndex 2 and keeps viewCount 9.
        ClipsViewerState copy = (ClipsViewerState) new ClipsActionLambda(9, 12).invoke(state);
        assertEquals(Integer.valueOf(9), copy.viewCount);
        assertEquals(Integer.valueOf(4), copy.currentIndex);
        copy = (ClipsViewerState) new ClipsActionLambda(2, 15).invoke(copy);
        assertEquals(Integer.valueOf(2), copy.currentIndex);
        assertEquals(Integer.valueOf(9), copy.viewCount);
    }

    @Test
    public void ownerTaskIsLaunchedInTheOwnersScope() {
        // The unconfined dispatcher starts the launched work right away on this thread, so loads
        // is 1 when invoke returns.
        ScopedOwner owner = new ScopedOwner(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        new ClipsActionLambda(owner, 8).invoke(null);
        assertEquals(1, owner.loads);
    }

    @Test
    public void draftMidcardRemembersItsDraft() {
        MidcardModel model = new MidcardModel();
        model.draftId = "d1";
        // Kind 38 writes the draft into the clips draft midcard preferences, and the set under
        // that key holds one entry after one tap.
        new ClipsActionLambda(new DraftMidcardAction(session, midcard("m", model)), 38).invoke(null);
        PreferenceStore store = CommonUtils.getPreferences(context, PreferenceFile.CLIPS_DRAFT_MIDCARD, ClipsDraftMidcardUtil.PREFERENCE_NAME);
        assertEquals(1, store.getStringSet(StringTable.get(1036), null).size());
    }

    @Test
    public void gatedAudioMidcardOpensTheAudioPage() {
        MidcardModel model = new MidcardModel();
        // A recently saved audio midcard with the revisit subtype opens the audio page with the
        // revisit surface, midcard id m and asset a1.
        model.type = ClipsMidCardType.RECENTLY_SAVED_AUDIO;
        model.subTypeInfo = new SubTypeInfo(ClipsRSAMidCardSubType.REVISIT_AUDIO);
        model.audioAsset = new AudioAsset("a1");
        ClipsNavigator navigator = new ClipsNavigator(context);
        new ClipsActionLambda(new AudioMidcardTap(midcard("m", model), session, navigator), 37).invoke(null);
        assertEquals(Arrays.asList("audio:CLIPS_MIDCARD_REVISIT_AUDIO:m:a1"), navigator.opened);
    }

    @Test
    public void profileTileOpensTheOwnersProfile() {
        MidcardModel model = new MidcardModel();
        User owner = new User("7", 7L, "o");
        model.media = new MediaItem(null, null, null, null, null, null, null, null);
        // The owner with id 7 is the profile that opens.
        model.media.details = new MediaDetails(owner, new User("7", 7L, "o"));
        ClipsNavigator navigator = new ClipsNavigator(context);
        ClipsRowBinder binder = new ClipsRowBinder(midcard("m", model), new ClipsViewerState(), session, navigator, () -> "clips");
        new ClipsActionLambda(binder, 42).invoke(new ViewHolderEvent(new View(context)));
        // One profile opening and one visit are recorded, both with the tile kind, and the visit
        // has index 0.
        assertEquals(Arrays.asList("profile:7:" + MessageRowKinds.TILE + ":clips"), navigator.opened);
        assertEquals(Arrays.asList("m:" + MessageRowKinds.TILE + ":0"), binder.visitTracker.visits);
    }

    @Test
    public void autoAdvancingPagerIsRebound() {
        PagerItemBinder binder = new PagerItemBinder(new AdapterState(Arrays.asList("a")), new PagerConfig(true));
        binder.pager = new ReboundViewPager(context);
        // With auto-advance on, the pager gets the very item list of the adapter state.
        new ClipsActionLambda(binder, 49).invoke(null);
        assertSame(binder.adapterState.items, binder.pager.items);
        RecyclerItemBinder still = new RecyclerItemBinder(new AdapterState(Arrays.asList("a")));
        // A binder without a pager keeps pager null after the same action.
        new ClipsActionLambda(still, 49).invoke(null);
        assertNull(still.pager);
    }
}

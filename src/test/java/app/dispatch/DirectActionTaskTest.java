/*
 * Exercises DirectActionTask, which takes a target, an int case and an argument, runs the matching
 * action when invoked, and returns that action's result. Fragments are attached to a real
 * FragmentActivity so that actions which start activities, read arguments or add fragments can
 * run. Tests then check started intents, fragment manager state, logged entries or returned
 * values. Helpers build thread-details fragments with a chosen set of granted capabilities, and
 * thread models keyed by their id.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.threadkey.impl.MsysThreadId;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class DirectActionTaskTest {
    /**
     * The activity is fully set up through Robolectric, so fragments can be committed to it and
     * its shadow records the activities it starts.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private final UserSession session = new UserSession(activity);

    /**
     * commitNow attaches the fragment synchronously, so it already has a host activity when the
     * task runs.
     */
    private <T extends Fragment> T attach(T fragment) {
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
        return fragment;
    }

    /**
     * Only the capabilities passed in are granted, so each test controls which actions report as
     * available.
     */
    private ThreadDetailsFragment details(ThreadModel thread, ThreadCapability... granted) {
        ThreadDetailsFragment fragment = attach(new ThreadDetailsFragment());
        fragment.session = new LazyValue(() -> session);
        fragment.thread = thread;
        fragment.clientInfra = new ClientInfra("prod");
        fragment.threadCapabilities = new Capabilities();
        fragment.threadCapabilities.granted.addAll(Arrays.asList(granted));
        return fragment;
    }

    /**
     * Each user becomes one participant, and the thread key is built from the same id; a test
     * replaces the key when it needs another kind.
     */
    private static ThreadModel thread(String id, int type, User... users) {
        List<ThreadParticipant> participants = new ArrayList<>();
        for (User user : users) {
            participants.add(new ThreadParticipant(user));
        }
        ThreadModel thread = new ThreadModel(new ServerThreadId(id), "", type, participants);
        thread.threadKey = new DirectThreadKey(id);
        return thread;
    }

    @Test
    public void galleryOpensTheEditorAndLogsItsSteps() {
        MediaCollectionFragment gallery = attach(new MediaCollectionFragment());
        gallery.session = new LazyValue(() -> session);
        gallery.setCollectionKey("recents");
        // The collection key "recents" must resolve in the session's media repository before case
        // 1 opens the editor.
        MediaRepositories.forSession(session).media.put("recents", new MediaItem(null, null, null, null, "Recents", null, null, null));
        SelectionState selection = new SelectionState(null, 0);
        selection.selectedItems.add("photo");
        // With one selected item, the started editor intent must carry selected_count 1.
        new DirectActionTask(gallery, 1, selection).invoke();
        Intent editor = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(1, editor.getIntExtra("selected_count", 0));

        GalleryFlowLogger logger = new GalleryFlowLogger(new FlowLogger());
        logger.flowId = 7L;
        // The aspect ratios are written with two decimals, joined by ';', and logged under flow id
        // 7.
        new DirectActionTask(logger, 12, Arrays.asList(1.5, 0.75)).invoke();
        assertEquals("7 mark navigate_to_media_edit_multiple{media_aspect_ratios=1.50;0.75}", logger.flowLogger.entries.get(0));
        new DirectActionTask(new GalleryFlowLogger(new FlowLogger()), 13, new LoggingStep("picked")).invoke();
        assertEquals("picked", EventLoggers.get().reported.get(0).rawEvent.fields.get("logging_step"));
        // Case 14 with the session must return a data source backed by the very repository
        // instance that forSession gives for that session.
        assertSame(MediaRepositories.forSession(session), ((GalleryDataSource) new DirectActionTask(session, 14, null).invoke()).store);
    }

    @Test
    public void accountSwitchAppliesTheArgumentsAndCallbacksRun() {
        AccountBoundFragment fragment = attach(new AccountBoundFragment());
        fragment.session = new LazyValue(() -> session);
        Bundle other = new Bundle();
        // The fragment starts with arguments holding a different account value. After case 2 its
        // applied arguments must be the new bundle, and the default switcher must count one
        // switch.
        other.putString(StringPool.get(1600), "someone-else");
        fragment.setArguments(other);
        Bundle arguments = new Bundle();
        new DirectActionTask(fragment, 2, arguments).invoke();
        assertSame(arguments, fragment.appliedArguments);
        assertEquals(1, AccountSwitchers.DEFAULT.switches);

        List<Object> called = new ArrayList<>();
        // Case 19 calls the given function with "x". Case 34 wraps the provider in a controller
        // whose get returns the session's userId.
        new DirectActionTask((kotlin.jvm.functions.Function1<Object, Object>) value -> called.add(value), 19, "x").invoke();
        assertEquals(Arrays.asList("x"), called);
        ScopedController scoped = (ScopedController) new DirectActionTask(session, 34, (ScopedProvider) s -> s.userId).invoke();
        assertEquals(session.userId, scoped.get());
    }

    @Test
    public void threadSubtypeComesFromTheHolderThenMetadataThenTheEngine() {
        // The holder's subtype wins when it is set. With no holder value and no metadata, the
        // engine source's "channel" is used; once metadata is set, its "group" takes over.
        ThreadState state = new ThreadState(new MsysThreadSource(null, null, "channel"));
        ThreadViewModel viewModel = new ThreadViewModel(state);
        assertEquals("given", new DirectActionTask(viewModel, 16, new ThreadSubtypeHolder("given")).invoke());
        assertEquals("channel", new DirectActionTask(viewModel, 16, new ThreadSubtypeHolder(null)).invoke());
        state.metadata.set(new ThreadMetadata("group"));
        assertEquals("group", new DirectActionTask(viewModel, 16, new ThreadSubtypeHolder(null)).invoke());
    }

    @Test
    public void identityIsCopiedToTheClipboard() {
        IdentityViewModel viewModel = new IdentityViewModel(new IdentityState(new PublicIdentity("key-123")));
        // Case 18 puts the public identity key into the clipboard as its first item and marks the
        // view model as copied.
        new DirectActionTask(viewModel, 18, activity).invoke();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("key-123", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(viewModel.copied);
    }

    @Test
    public void threadDetailsActionsFollowTheCapabilities() {
        User bob = new User("20", 200L, "bob");
        ThreadModel group = thread("t1", 2, bob);
        // The group thread (type 2) is granted LEAVE and PROFILE. With these, case 25 reports true
        // and case 33 false, and setting isRestricted turns case 25 false.
        ThreadDetailsFragment fragment = details(group, ThreadCapability.LEAVE, ThreadCapability.PROFILE);
        assertEquals(true, new DirectActionTask(fragment, 25, group).invoke());
        assertEquals(false, new DirectActionTask(fragment, 33, group).invoke());
        fragment.isRestricted = true;
        assertEquals(false, new DirectActionTask(fragment, 25, group).invoke());

        // Case 30 opens bob's profile, so the started intent carries his id "20".
        new DirectActionTask(fragment, 30, group).invoke();
        assertEquals("20", Shadows.shadowOf(activity).getNextStartedActivity().getStringExtra("user_id"));

        MsysThreadId engineKey = new MsysThreadId(42L);
        // With an engine thread key, case 32 must open search with the key's number as the thread
        // id, the category "e2ee", and the listener marked open.
        group.threadKey = engineKey;
        fragment.searchListener = new SearchListener();
        new DirectActionTask(fragment, 32, group).invoke();
        // Pending transactions are run so the search fragment can be found by its tag.
        activity.getSupportFragmentManager().executePendingTransactions();
        Fragment search = activity.getSupportFragmentManager().findFragmentByTag("message_search_scrim_screen_fragment");
        assertEquals("42", search.getArguments().getString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_THREAD_ID"));
        assertEquals("e2ee", search.getArguments().getString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_CATEGORY"));
        assertTrue(fragment.searchListener.searchOpen);
    }

    @Test
    public void viewModelExtrasComeFromTheProducerElseTheOwner() {
        Fragment owner = attach(new HostFragment());
        Bundle arguments = new Bundle();
        owner.setArguments(arguments);
        // Case 36 returns what the producer makes. Case 42 without a producer returns the owner's
        // own arguments bundle. A target that is not a fragment owner gives the empty extras, and
        // case 15 attaches the view and returns Unit.
        assertEquals("made", new DirectActionTask(owner, 36, (kotlin.jvm.functions.Function0<Object>) () -> "made").invoke());
        assertSame(arguments, new DirectActionTask(owner, 42, null).invoke());
        assertSame(EmptyExtras.INSTANCE, new DirectActionTask("no owner", 99, null).invoke());
        assertEquals(Unit.INSTANCE, new DirectActionTask(null, 15, new ViewAttacher()).invoke());
    }
}

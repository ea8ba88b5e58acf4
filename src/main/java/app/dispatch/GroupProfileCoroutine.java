/*
 * Runs one of fifty short suspend bodies, variants 0 through 48 plus a default, chosen by the
 * variant number fixed at construction. Each body acts on an owner object, such as a view model,
 * fragment, controller or data source, and often on an argument as well. A caller builds a
 * template instance; invoke asks create for a fresh copy bound to a continuation and starts it
 * with invokeSuspend. Each body is a small state machine: the label-0 pass runs up to a suspending
 * call, stores the next label and returns the suspension marker, and a later invokeSuspend with
 * the result continues from that label. A body that needs a value after a suspension keeps it in
 * argument or owner, because locals are gone once invokeSuspend returns.
 */
package app.dispatch;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;

import com.dalnera.api.schemas.ProfileTheme;
import com.dalnera.api.schemas.ProfileThemeType;
import com.dalnera.common.gallery.GalleryItem;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.inbox.cfhub.GroupNotesApi;
import com.dalnera.groupprofiles.data.GroupProfileAdminInviteRepository;
import com.dalnera.groupprofiles.data.GroupProfileApiUtil;
import com.dalnera.groupprofiles.data.GroupProfileCustomizationRepository;
import com.dalnera.groupprofiles.data.GroupProfileRepository;
import com.dalnera.groupprofiles.data.GroupProfileSuggestionsRepository;
import com.dalnera.hallpass.util.HallPassApiUtil;
import com.dalnera.igsignalsproducts.clips.comments.IgSignalsClipsOpenCommentsProduct$Companion;
import com.dalnera.igsignalsproducts.explore.IgSignalsExploreTailLoadProduct$Companion;
import com.dalnera.igtv.repository.series.IGTVSeriesRepository;
import com.dalnera.igtv.repository.user.UserRepository;
import com.dalnera.igtv.uploadflow.IGTVUploadActivity;
import com.dalnera.igtv.uploadflow.upload.IGTVUploadViewModel;
import com.dalnera.leadgen.core.api.LeadForm;
import com.dalnera.leadgen.core.api.LeadGenInfoFieldTypes;
import com.dalnera.leadgen.core.model.LeadGenBaseFormList;
import com.dalnera.leadgen.core.model.LeadGenFormBaseQuestion;
import com.dalnera.leadgen.core.model.privacypolicy.LeadGenPrivacyPolicy;
import com.dalnera.leadgen.organic.model.LeadGenConsumerFormData;
import com.dalnera.mainfeed.data.datasource.local.MainFeedLocalDataSource;
import com.dalnera.mediakit.model.MediaKitVisibility;
import com.dalnera.mediakit.repository.MediaKitRepository;
import com.dalnera.profile.fragment.UserDetailTabController;
import com.dalnera.user.model.User;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

// One class backs many small coroutine bodies: variant selects the body, label the resume point.
public final class GroupProfileCoroutine extends SuspendLambdaBase implements SuspendBlock2 {
    /**
     * Input of the body, such as a request, a query result, a list or a flow collector. Variants
     * 17, 18, 19 and 21 start with it null and use it to keep a controller, live value or fragment
     * across their one suspension. Variant 22 clears it before its last emit.
     */
    public Object argument;
    /**
     * The object the body works on, usually a view model, fragment or controller whose
     * repositories, state holders and event flows it uses. Variant 16 is the exception: its
     * constructor leaves owner null, and the body stores its HallPassArgs fragment here before
     * suspending so the toast step can read it on resume.
     */
    public Object owner;
    /**
     * Resume point. 0 means the body has not started, and each suspending call first stores the
     * value that tells the next invokeSuspend where to continue. A body with more than one
     * suspending call gives each its own value, such as 1 and 2 in variant 9. Most bodies throw
     * the illegal-resume error for a value they never set, while variants 31 and 32 simply return
     * for any nonzero value.
     */
    public int label;
    public int extraState;
    /**
     * Selects the body in both create and invokeSuspend. Values 0 to 48 each have their own case.
     * create rewrites any other value to 49, which invokeSuspend handles in its default branch,
     * the media kit visibility update.
     */
    public final int variant;

    /**
     * Builds variant 16 only. The HallPassArgs goes into argument, and owner stays null until the
     * body fills it before suspending.
     */
    public GroupProfileCoroutine(HallPassArgs hallPassArgs, Continuation continuation) {
        super(2, continuation);
        this.variant = 16;
        this.argument = hallPassArgs;
    }

    /**
     * Builds a body whose only input is the owner, with argument starting null. create then either
     * sets argument from the invoke parameter (variants 7, 22, 26 and 29 to 32), or the body uses
     * it as storage across a suspension (variants 17, 18, 19 and 21).
     */
    public GroupProfileCoroutine(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.owner = obj;
    }

    /**
     * General constructor for bodies that carry both fields. The first object becomes argument and
     * the second becomes owner, and launch passes its obj and obj2 in that same order.
     */
    public GroupProfileCoroutine(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.argument = obj;
        this.owner = obj2;
    }

    /**
     * Starts a body in coroutineScope without waiting for it to finish. The instance built here
     * has no continuation of its own; launch receives it as the block and starts it with the
     * default start mode, so it is dispatched rather than run inline.
     */
    public static void launch(Object obj, Object obj2, CoroutineScope coroutineScope, int i) {
        GroupProfileCoroutine coroutine = new GroupProfileCoroutine(obj, obj2, null, i);
        // An empty context adds nothing, so the body runs with the scope's own context and
        // dispatcher.
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        BuildersKt.launch(coroutineScope, emptyContext, CoroutineStart.DEFAULT, coroutine);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Makes the instance that actually runs, tied to the given continuation, so a template can
        // be started many times and each run keeps its own label. The groups below differ only in
        // which fields they copy from the template.
        switch (this.variant) {
            case 7:
            case 22:
            case 26:
            case 29:
            case 30:
            case 31:
            case 32: {
                // These bodies receive their input on each call, such as a PagingData page, a
                // FlowCollector or a QueryResult, so obj from invoke becomes argument in place of
                // the template's value.
                GroupProfileCoroutine coroutine = new GroupProfileCoroutine(this.owner, continuation, this.variant);
                coroutine.argument = obj;
                return coroutine;
            }
            case 16:
                // Only the HallPassArgs is carried over. owner is not copied because body 16
                // assigns it itself before its suspension.
                return new GroupProfileCoroutine((HallPassArgs) this.argument, continuation);
            case 17:
            case 18:
            case 19:
            case 21:
                // argument is left null on purpose. These bodies write a controller, live value or
                // fragment into it before suspending and read it back in the label-1 branch.
                return new GroupProfileCoroutine(this.owner, continuation, this.variant);
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 20:
            case 23:
            case 24:
            case 25:
            case 27:
            case 28:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
                // Both fields are copied, so every run of these variants sees the template's
                // argument and owner unchanged.
                return new GroupProfileCoroutine(this.argument, this.owner, continuation, this.variant);
            default:
                // A variant number with no case of its own falls back to 49, which invokeSuspend
                // handles in its default body.
                return new GroupProfileCoroutine(this.argument, this.owner, continuation, 49);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Called when the block is used as a two-parameter function. It creates the bound copy and
        // runs it with Unit as the first result, returning either the body's result or the
        // suspension marker.
        return ((GroupProfileCoroutine) create(
                obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A suspending call returns this marker when it has not finished. Passing the marker back
        // up tells the caller that this body will be resumed later through this continuation.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // value starts as the resumed result. Bodies that need a call's result overwrite it on the
        // first pass, so the fresh path and the resume path continue from the same variable.
        Object value = obj;
        switch (this.variant) {
            // Builds a flow from argument with mapper selector 25 and hands each element to the
            // owner through the forwarding collector with code 198. collect returns only when the
            // flow completes, and then the body ends.
            case 0: {
                if (this.label != 0) {
                    if (this.label != 1) {
                        // A label other than 0 or 1 means the body was resumed at a point it never
                        // set, so it throws instead of guessing where to continue.
                        throw CheckoutValidator.illegalResumeState();
                    }
                    Intrinsics.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwOnFailure(obj);
                Flow dataFlow = FlowBuilder.build(new GroupMemberFlowMapper(this.argument, 25));
                ForwardingCollector collector = new ForwardingCollector(this.owner, 198);
                // label is set before collect so that, if collect suspends, the next invokeSuspend
                // resumes in the label-1 branch instead of starting a second collection.
                this.label = 1;
                if (dataFlow.collect(collector, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Same shape as variant 0, using mapper selector 26 and collector code 199.
            case 1: {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    Intrinsics.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwOnFailure(obj);
                Flow dataFlow = FlowBuilder.build(new GroupMemberFlowMapper(this.argument, 26));
                ForwardingCollector collector = new ForwardingCollector(this.owner, 199);
                this.label = 1;
                if (dataFlow.collect(collector, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Same shape as variant 0, using mapper selector 45 and collector code 200.
            case 2: {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    Intrinsics.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwOnFailure(obj);
                Flow dataFlow = FlowBuilder.build(new GroupMemberFlowMapper(this.argument, 45));
                ForwardingCollector collector = new ForwardingCollector(this.owner, 200);
                this.label = 1;
                if (dataFlow.collect(collector, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Sends an admin invite, either updating an existing pending invite or creating a new
            // one. The map lookup uses pair.second converted by ExceptionFactory.key. For example,
            // if pendingInvites already holds that key, updateInvite runs; otherwise createInvite
            // runs. Both calls get the same InviteResultHandler, and the body reads their return
            // value only to detect suspension.
            case 3: {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    Intrinsics.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwOnFailure(obj);
                AdminInviteViewModel viewModel = (AdminInviteViewModel) this.owner;
                GroupProfileAdminInviteRepository repository = viewModel.adminInviteRepository;
                ValuePair pair = (ValuePair) this.argument;
                InviteResultHandler handler = new InviteResultHandler(viewModel, 31);
                this.label = 1;
                // pendingInvites is read once, just before the call, so an invite added after this
                // read does not change the branch taken.
                Object sent = ((Map) repository.pendingInvites.getValue())
                        .containsKey(ExceptionFactory.key(pair.second))
                        ? GroupProfileAdminInviteRepository.updateInvite(pair, repository, this, handler)
                        : GroupProfileAdminInviteRepository.createInvite(pair, repository, this, handler);
                if (sent == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Saves the group customization. The ordinal of the state's type picks the call: 0
            // updates the profile theme, 1 uploads the GalleryItem in argument as an image, and
            // any other ordinal throws. Labels 1 and 2 record which call was made, but both resume
            // into the same result handling.
            case 4: {
                if (this.label != 0) {
                    // Both resume labels share one path because the state update afterwards does
                    // not depend on which save call ran.
                    if (this.label != 1 && this.label != 2) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    Intrinsics.throwOnFailure(obj);
                } else {
                    Intrinsics.throwOnFailure(obj);
                    GroupCustomizationViewModel viewModel = (GroupCustomizationViewModel) this.owner;
                    StateHolder stateView = viewModel.state;
                    int ordinal = ((CustomizationState) stateView.getValue()).type.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw ErrorFactory.create();
                        }
                        GroupProfileCustomizationRepository repository = viewModel.customizationRepository;
                        GalleryItem item = (GalleryItem) this.argument;
                        String groupId = viewModel.groupId;
                        // label 2 marks the image path. value takes the repository's result
                        // directly when the call returns without suspending.
                        this.label = 2;
                        value = repository.saveImage(item, groupId, this);
                    } else {
                        GroupProfileCustomizationRepository repository = viewModel.customizationRepository;
                        ProfileTheme theme = ((CustomizationState) stateView.getValue()).theme;
                        String groupId = viewModel.groupId;
                        this.label = 1;
                        GroupProfileApiUtil util = GroupProfileApiUtil.INSTANCE;
                        UserSession session = repository.session;
                        String themeId;
                        ProfileThemeType type;
                        // With no theme selected, the update is sent with a null theme id and type
                        // NONE. A theme whose getThemeType returns null is sent with its own id
                        // and type NONE.
                        if (theme != null) {
                            themeId = theme.getThemeId();
                            type = theme.getThemeType();
                            if (type == null) {
                                type = ProfileThemeType.NONE;
                            }
                        } else {
                            themeId = null;
                            type = ProfileThemeType.NONE;
                        }
                        value = util.updateTheme(type, session, groupId, themeId, null, this);
                    }
                    if (value == suspended) {
                        return suspended;
                    }
                }
                // The flag is true when the save call succeeded. Each branch below rebuilds the state
                // from a fresh read on every retry, so a concurrent update is not overwritten.
                boolean saved = !CollectionsUtil2.isFailure(value);
                // On success, saved and finished become true and every other field keeps its
                // current value. The failure branch below instead sets failed to true and loading
                // to false.
                StateHolder state = ((GroupCustomizationViewModel) this.owner).mutableState;
                if (saved) {
                    Object current;
                    CustomizationState previous;
                    do {
                        current = state.getValue();
                        previous = (CustomizationState) current;
                    } while (!state.compareAndSet(current,
                            new CustomizationState(previous.theme, previous.type, previous.index, previous.options,
                                    previous.failed, true, previous.loading, true, previous.editable,
                                    previous.dirty)));
                    return Unit.INSTANCE;
                }
                Object current;
                CustomizationState previous;
                do {
                    current = state.getValue();
                    previous = (CustomizationState) current;
                } while (!state.compareAndSet(current,
                        new CustomizationState(previous.theme, previous.type, previous.index, previous.options, true,
                                previous.saved, false, previous.finished, previous.editable, previous.dirty)));
                return Unit.INSTANCE;
            }
            // Submits the group edit. It sends the EditRequest in argument, the optional cover
            // file, the view model's title, description and visibility, and the privateGroup,
            // createMode and requireApproval flags.
            case 5: {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    Intrinsics.throwOnFailure(obj);
                } else {
                    Intrinsics.throwOnFailure(obj);
                    GroupProfileEditViewModel viewModel = (GroupProfileEditViewModel) this.owner;
                    GroupProfileRepository repository = viewModel.repository;
                    EditRequest request = (EditRequest) this.argument;
                    String groupId = viewModel.groupId;
                    String title = viewModel.title;
                    String description = viewModel.description;
                    String visibility = viewModel.visibility;
                    StateHolder state = viewModel.state;
                    // privateGroup and requireApproval are read from the state just before the
                    // call, so later toggles are not part of this request.
                    boolean privateGroup = ((EditState) state.getValue()).privateGroup;
                    boolean createMode = viewModel.createMode;
                    MediaHolder media = (MediaHolder) ((ValuePair) viewModel.selection.getValue()).first;
                    // The file comes from the first element of selection. When nothing is selected
                    // it is null, and the repository receives no image.
                    File file = media != null ? (File) media.getFile() : null;
                    boolean requireApproval = ((EditState) state.getValue()).requireApproval;
                    this.label = 1;
                    value = repository.updateGroup(request, file, groupId, title, description, visibility, this,
                            privateGroup, createMode, requireApproval);
                    if (value == suspended) {
                        return suspended;
                    }
                }
                // A Success copies the state with the group from the response, and a Failure marks
                // the state as failed. A result of any other ApiResult type leaves the state
                // untouched.
                ApiResult outcome = (ApiResult) value;
                if (outcome instanceof Success) {
                    StateHolder state = ((GroupProfileEditViewModel) this.owner).state;
                    Object current;
                    // The copy takes its input from the value just read and is retried until
                    // compareAndSet accepts it, so the group is applied on top of the latest state
                    // and a stale snapshot cannot replace it.
                    while (!state.compareAndSet(current = state.getValue(),
                            EditState.copy((EditState) current, null,
                                    ((GroupResponse) ((Success) outcome).value).group, null, null, 0, 4193279,
                                    false, false, false, false, false, false, false, false, false, false))) {
                    }
                    return Unit.INSTANCE;
                }
                if (outcome instanceof Failure) {
                    StateHolder state = ((GroupProfileEditViewModel) this.owner).state;
                    // tryMarkFailed is retried until it returns true, the same retry pattern as
                    // the copy above.
                    while (!EditState.tryMarkFailed(state)) {
                    }
                }
                return Unit.INSTANCE;
            }
            // Loads suggestions for the key derived from argument and sets errorState to true when
            // the result counts as a failure. A success does not reset errorState here.
            case 6: {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    Intrinsics.throwOnFailure(obj);
                } else {
                    Intrinsics.throwOnFailure(obj);
                    GroupProfileSuggestionsRepository repository =
                            ((GroupSuggestionsViewModel) this.owner).suggestionsRepository;
                    String key = ExceptionFactory.key(this.argument);
                    this.label = 1;
                    value = repository.load(key, this);
                    if (value == suspended) {
                        return suspended;
                    }
                }
                if (CollectionsUtil2.isFailure(value)) {
                    MapValueReader.set(((GroupSuggestionsViewModel) this.owner).errorState, true);
                }
                return Unit.INSTANCE;
            }
            // Shows one PagingData page in the member groups list. Any tab controller is destroyed
            // and cleared first, so the fragment holds none while paged data is shown. A missing
            // adapter throws the uninitialized-property error instead of dropping the page.
            case 7: {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    Intrinsics.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwOnFailure(obj);
                PagingData pageData = (PagingData) this.argument;
                MemberGroupsFragment fragment = (MemberGroupsFragment) this.owner;
                UserDetailTabController controller = fragment.tabController;
                if (controller != null) {
                    controller.destroy();
                }
                fragment.tabController = null;
                PagingDataAdapter adapter = fragment.memberGroupsAdapter;
                if (adapter == null) {
                    Preconditions.throwUninitialized("memberGroupsAdapter");
                    throw null;
                }
                this.label = 1;
                // submitData can suspend while the adapter works through this page, which is why
                // label is stored before the call.
                if (adapter.submitData(pageData, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Wraps the list in argument as a MemberListUpdate and emits it on the owner's shared
            // flow. emit can suspend while the flow's buffer is full, so label is set first.
            case 8: {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    Intrinsics.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwOnFailure(obj);
                MutableSharedFlow events = ((SuggestionsHost) this.owner).events;
                List list = (List) this.argument;
                MemberListUpdate update = new MemberListUpdate(list);
                this.label = 1;
                if (events.emit(update, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Loads suggestions, then emits a MemberListEvent only when the result is not a
            // failure. Label 1 resumes after the load and label 2 after the emit. A failed load
            // ends the body with no event and no error state.
            case 9: {
                if (this.label != 0) {
                    if (this.label != 1) {
                        if (this.label != 2) {
                            throw CheckoutValidator.illegalResumeState();
                        }
                        Intrinsics.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwOnFailure(obj);
                } else {
                    Intrinsics.throwOnFailure(obj);
                    GroupProfileSuggestionsRepository repository =
                            ((SuggestionsHost) this.owner).suggestionsRepository;
                    String key = ExceptionFactory.key(this.argument);
                    this.label = 1;
                    value = repository.load(key, this);
                    if (value == suspended) {
                        return suspended;
                    }
                }
                if (!CollectionsUtil2.isFailure(value)) {
                    MutableSharedFlow events = ((SuggestionsHost) this.owner).events;
                    MemberListEvent memberListEvent = MemberListEvent.INSTANCE;
                    this.label = 2;
                    if (events.emit(memberListEvent, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Rejects a pending post. It builds a POST to the reject path for the post's media id
            // and runs it through the action runner, keyed by the item's pk. Variant 14 is the
            // same approve request with the last GroupInviteBlock flag set to true; here it is
            // false.
            case 10: {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    Intrinsics.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwOnFailure(obj);
                PostActionsController postActionsController = (PostActionsController) this.owner;
                Object[] args = new Object[1];
                PostActionRequest postActionRequest = (PostActionRequest) this.argument;
                UserSession session = postActionsController.session;
                FeedItem item = postActionRequest.item;
                RequestBuilder builder = CollectionFactory.newPostBuilder(session);
                args[0] = item.mediaId;
                // The single format argument is the media id, so media id 123 gives the path
                // groups/reject_pending_post/123/.
                builder.setPathFormat("groups/reject_pending_post/%s/", args);
                ApiRequest request = CheckoutValidator.buildRequest(null, builder, RejectPostResponse.class,
                        RejectPostParser.class, false);
                this.label = 1;
                ActionRunner runner = postActionsController.actionRunner;
                String str = postActionRequest.item.info.pk;
                // A post without a pk cannot be keyed in the runner, so the body throws before
                // anything is sent.
                if (str == null) {
                    throw MapValueReader.createMissingValueException();
                }
                GroupInviteBlock groupInviteBlock = new GroupInviteBlock(postActionsController, postActionRequest,
                        request, null, 0, false);
                if (runner.run(str, this, groupInviteBlock) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Declines a group note. It marks the note as loading, calls declineNote with the
            // note's id, then marks it DONE. The loading update runs only on the first pass, never
            // on resume.
            case 11: {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    Intrinsics.throwOnFailure(obj);
                } else {
                    Intrinsics.throwOnFailure(obj);
                    PostActionsController postActionsController = (PostActionsController) this.owner;
                    NoteActionRequest request = (NoteActionRequest) this.argument;
                    PostActionsController.updateNoteState(postActionsController, PostActionType.LOADING, request,
                            false);
                    GroupNotesApi groupNotesApi = postActionsController.notesApi;
                    String noteId = request.note.id;
                    this.label = 1;
                    value = groupNotesApi.declineNote(noteId, this);
                    if (value == suspended) {
                        return suspended;
                    }
                }
                // A failed call does not throw here. The failure is passed on as the flag, so the
                // note leaves the loading state whatever the outcome.
                boolean outcomeFlag = CollectionsUtil2.isFailure(value);
                PostActionsController postActionsController = (PostActionsController) this.owner;
                NoteActionRequest request = (NoteActionRequest) this.argument;
                PostActionsController.updateNoteState(postActionsController, PostActionResult.DONE, request,
                        outcomeFlag);
                return Unit.INSTANCE;
            }
            // Accepts a join request. The path takes the group user's id, then the requesting
            // user's id, so group 5 and user 9 give groups/5/accept_join_request/9/. The request
            // is submitted keyed by the user's id, with a FetchContext carrying the user, the
            // controller and the request.
            case 12: {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    Intrinsics.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwOnFailure(obj);
                Object[] args = new Object[2];
                PostActionsController postActionsController = (PostActionsController) this.owner;
                User user = (User) this.argument;
                UserSession session = postActionsController.session;
                User groupUser = postActionsController.groupUser;
                Preconditions.checkNotNull(user, 2);
                RequestBuilder builder = CollectionFactory.newPostBuilder(session);
                args[0] = groupUser.getId();
                args[1] = user.getId();
                builder.setPathFormat("groups/%s/accept_join_request/%s/", args);
                ApiRequest request = CheckoutValidator.buildRequest(null, builder, JoinRequestResponse.class,
                        JoinRequestParser.class, false);
                this.label = 1;
                if (postActionsController.joinRequests.submit(user.getId(), this,
                        new FetchContext(user, postActionsController, request, null, 2)) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Same as variant 12 except for the decline path, so it shares the same user-id key in
            // joinRequests.
            case 13: {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    Intrinsics.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwOnFailure(obj);
                Object[] args = new Object[2];
                PostActionsController postActionsController = (PostActionsController) this.owner;
                User user = (User) this.argument;
                UserSession session = postActionsController.session;
                User groupUser = postActionsController.groupUser;
                Preconditions.checkNotNull(user, 2);
                RequestBuilder builder = CollectionFactory.newPostBuilder(session);
                args[0] = groupUser.getId();
                args[1] = user.getId();
                builder.setPathFormat("groups/%s/decline_join_request/%s/", args);
                ApiRequest request = CheckoutValidator.buildRequest(null, builder, JoinRequestResponse.class,
                        JoinRequestParser.class, false);
                this.label = 1;
                if (postActionsController.joinRequests.submit(user.getId(), this,
                        new FetchContext(user, postActionsController, request, null, 2)) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Approve twin of variant 10. It uses the approve path and response types and passes
            // true as the GroupInviteBlock flag.
            case 14: {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    Intrinsics.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwOnFailure(obj);
                PostActionsController postActionsController = (PostActionsController) this.owner;
                Object[] args = new Object[1];
                PostActionRequest postActionRequest = (PostActionRequest) this.argument;
                UserSession session = postActionsController.session;
                FeedItem item = postActionRequest.item;
                RequestBuilder builder = CollectionFactory.newPostBuilder(session);
                args[0] = item.mediaId;
                builder.setPathFormat("groups/approve_pending_post/%s/", args);
                ApiRequest request = CheckoutValidator.buildRequest(null, builder, ApprovePostResponse.class,
                        ApprovePostParser.class, false);
                this.label = 1;
                ActionRunner runner = postActionsController.actionRunner;
                String str = postActionRequest.item.info.pk;
                if (str == null) {
                    throw MapValueReader.createMissingValueException();
                }
                GroupInviteBlock groupInviteBlock = new GroupInviteBlock(postActionsController, postActionRequest,
                        request, null, 0, true);
                if (runner.run(str, this, groupInviteBlock) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Approve twin of variant 11. The loading state is set before approveNote, and DONE is
            // set afterwards with the failure flag.
            case 15: {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    Intrinsics.throwOnFailure(obj);
                } else {
                    Intrinsics.throwOnFailure(obj);
                    PostActionsController postActionsController = (PostActionsController) this.owner;
                    NoteActionRequest request = (NoteActionRequest) this.argument;
                    PostActionsController.updateNoteState(postActionsController, PostActionType.LOADING, request,
                            false);
                    GroupNotesApi groupNotesApi = postActionsController.notesApi;
                    String noteId = request.note.id;
                    this.label = 1;
                    value = groupNotesApi.approveNote(noteId, this);
                    if (value == suspended) {
                        return suspended;
                    }
                }
                boolean outcomeFlag = CollectionsUtil2.isFailure(value);
                PostActionsController postActionsController = (PostActionsController) this.owner;
                NoteActionRequest request = (NoteActionRequest) this.argument;
                PostActionsController.updateNoteState(postActionsController, PostActionResult.DONE, request,
                        outcomeFlag);
                return Unit.INSTANCE;
            }
            // Leaves a hall pass group and shows a toast with the result. HallPassArgs is assigned
            // to a Fragment variable, so it is itself the fragment whose context shows the toast.
            // With no group id the body ends at once, with no call and no toast.
            case 16: {
                Fragment fragment;
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    fragment = (Fragment) this.owner;
                    Intrinsics.throwOnFailure(obj);
                } else {
                    Intrinsics.throwOnFailure(obj);
                    HallPassArgs hallPassArgs = (HallPassArgs) this.argument;
                    fragment = hallPassArgs;
                    String groupId = hallPassArgs.groupId;
                    if (groupId == null) {
                        return Unit.INSTANCE;
                    }
                    HallPassApiUtil util = HallPassApiUtil.INSTANCE;
                    UserSession session = CollectionsUtil2.getSettings(hallPassArgs.source);
                    // Locals are lost when the body returns the suspension marker, so the fragment
                    // is stored in owner and read back in the label-1 branch.
                    this.owner = fragment;
                    this.label = 1;
                    value = util.leaveHallPass(session, groupId, this);
                    if (value == suspended) {
                        return suspended;
                    }
                }
                Context context;
                int res;
                String temp;
                // Success shows the hall_pass_leave_success toast and Failure shows
                // hall_pass_member_list_error. A result of any other type shows nothing.
                if (value instanceof Success) {
                    // requireContext throws if the fragment is no longer attached when the call
                    // returns.
                    context = fragment.requireContext();
                    res = 2131896458;
                    temp = "hall_pass_leave_success";
                } else {
                    if (!(value instanceof Failure)) {
                        return Unit.INSTANCE;
                    }
                    context = fragment.requireContext();
                    res = 2131896466;
                    temp = "hall_pass_member_list_error";
                }
                ToastHelper.show(context, temp, res, 0);
                return Unit.INSTANCE;
            }
            // Sets up the clips open-comments signals product. The first pass reads three id sets
            // from draft settings, then creates the product only if open comments or prediction is
            // enabled. After creation it sends one signal event when open comments is enabled and
            // starts a single prediction when prediction is enabled.
            case 17: {
                ClipsCommentsController controller;
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    controller = (ClipsCommentsController) this.argument;
                    Intrinsics.throwOnFailure(obj);
                } else {
                    Intrinsics.throwOnFailure(obj);
                    controller = (ClipsCommentsController) this.owner;
                    DraftSettings draftSettings = DraftSettingsHolder.get(controller.source);
                    PreferenceDelegate delegate = draftSettings.primaryIdsPref;
                    PropertyRef[] properties = DraftSettings.delegatedProperties;
                    String primary = MapUtils.getString(draftSettings, delegate, properties, 37);
                    // A missing preference is parsed as an empty string, so all three id sets are
                    // assigned even when nothing was stored.
                    controller.primaryIds = StringSets.parse(primary == null ? "" : primary);
                    String secondary = MapUtils.getString(draftSettings, draftSettings.secondaryIdsPref, properties,
                            38);
                    controller.secondaryIds = StringSets.parse(secondary == null ? "" : secondary);
                    String tertiary = MapUtils.getString(draftSettings, draftSettings.tertiaryIdsPref, properties,
                            41);
                    controller.tertiaryIds = StringSets.parse(tertiary != null ? tertiary : "");
                    // When isNotEmpty is false for both openCommentsEnabled and predictionEnabled,
                    // the body ends before creating a product, and controller.product keeps its
                    // previous value.
                    if (!CursorUtils.isNotEmpty(controller.openCommentsEnabled)
                            && !CursorUtils.isNotEmpty(controller.predictionEnabled)) {
                        return Unit.INSTANCE;
                    }
                    IgSignalsClipsOpenCommentsProduct$Companion companion = ClipsOpenCommentsProduct.Companion;
                    UserSession session = controller.source;
                    // The controller is kept in argument across the suspension. It is the same
                    // object as owner, so host and controller below refer to one instance.
                    this.argument = controller;
                    this.label = 1;
                    value = companion.create(session, "igsignals_android_clips_open_comments", this);
                    if (value == suspended) {
                        return suspended;
                    }
                }
                controller.product = (ClipsOpenCommentsProduct) value;
                ClipsCommentsController host = (ClipsCommentsController) this.owner;
                if (CursorUtils.isNotEmpty(host.openCommentsEnabled)) {
                    ClipsOpenCommentsProduct product = host.product;
                    if (product != null) {
                        SignalEvent signalEvent = new SignalEvent(null, null, 1);
                        ProductCore productCore = product.productCore;
                        if (productCore == null) {
                            Preconditions.throwUninitialized("productCore");
                            throw null;
                        }
                        productCore.handleSignal(signalEvent);
                    }
                }
                // predictionStarted is set before the config check, so each controller attempts
                // prediction once. A missing config is soft-reported and not retried on a later
                // run.
                if (CursorUtils.isNotEmpty(host.predictionEnabled) && !host.predictionStarted) {
                    host.predictionStarted = true;
                    PredictionConfig config = (PredictionConfig) host.config.getValue();
                    if (config == null) {
                        SessionBundle.softReport("IgSignalsClipsOpenComments",
                                "Config is missing for prediction");
                    } else {
                        ClipsOpenCommentsProduct product = host.product;
                        if (product != null) {
                            UserSession session = host.source;
                            String modelId = config.modelId;
                            String modelVersion = config.modelVersion;
                            String surface = config.surface;
                            long timeout = config.timeout;
                            PredictionRequest predictionRequest = new PredictionRequest(session, modelId,
                                    modelVersion, surface, timeout);
                            // setPredictionInput and predict each read productCore. If it is
                            // missing at either read, the body throws the uninitialized-property
                            // error instead of predicting.
                            ProductCore productCore = product.productCore;
                            if (productCore != null) {
                                productCore.setPredictionInput(predictionRequest);
                                ProductCore currentCore = product.productCore;
                                if (currentCore != null) {
                                    currentCore.predict();
                                    return Unit.INSTANCE;
                                }
                            }
                            Preconditions.throwUninitialized("productCore");
                            throw null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Creates the explore tail-load signals product, stores it on the controller, and
            // sends one signal event through its productCore. Unlike variant 17 there is no enable
            // check, so each run creates a product.
            case 18: {
                ExploreTailLoadController controller;
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    controller = (ExploreTailLoadController) this.argument;
                    Intrinsics.throwOnFailure(obj);
                } else {
                    Intrinsics.throwOnFailure(obj);
                    controller = (ExploreTailLoadController) this.owner;
                    IgSignalsExploreTailLoadProduct$Companion companion = ExploreTailLoadProduct.Companion;
                    UserSession session = controller.session;
                    this.argument = controller;
                    this.label = 1;
                    value = companion.create(session, "igsignals_android_explore_user_will_see_target", this);
                    if (value == suspended) {
                        return suspended;
                    }
                }
                controller.product = (ExploreTailLoadProduct) value;
                // Reading product back through owner gives the value just stored, because owner
                // and the controller are the same object. If create returned null, no signal is
                // sent.
                ExploreTailLoadProduct product = ((ExploreTailLoadController) this.owner).product;
                if (product != null) {
                    SignalEvent signalEvent = new SignalEvent(null, null, 1);
                    ProductCore productCore = product.productCore;
                    if (productCore == null) {
                        Preconditions.throwUninitialized("productCore");
                        throw null;
                    }
                    productCore.handleSignal(signalEvent);
                }
                return Unit.INSTANCE;
            }
            // Fetches the account's user and posts it to userLiveData. state keeps the label read
            // on entry, outside the try, so the code inside can tell a fresh start from a resume.
            case 19: {
                int state = this.label;
                if (state == 0) {
                    Intrinsics.throwOnFailure(obj);
                } else if (state != 1) {
                    throw CheckoutValidator.illegalResumeState();
                }
                // An ApiException thrown inside the try, including at the resume check, is
                // reported under moduleName and ends the body with nothing posted. The label-0
                // check above runs outside the try.
                try {
                    if (false) {
                        // keeps the catch below legal for a checked exception type
                        throw (ApiException) null;
                    }
                    LiveValue userLiveData;
                    if (state != 0) {
                        userLiveData = (LiveValue) this.argument;
                        Intrinsics.throwOnFailure(obj);
                    } else {
                        SeriesUserViewModel viewModel = (SeriesUserViewModel) this.owner;
                        userLiveData = viewModel.userLiveData;
                        UserRepository userRepository = viewModel.userRepository;
                        String accountId = viewModel.account.id;
                        String moduleName = viewModel.moduleName;
                        this.argument = userLiveData;
                        this.label = 1;
                        value = userRepository.fetchUser(accountId, moduleName, this, true);
                        if (value == suspended) {
                            return suspended;
                        }
                    }
                    // The live value receives fetchUser's result as it is, including null.
                    userLiveData.post(value);
                    return Unit.INSTANCE;
                } catch (ApiException e) {
                    e.report(((SeriesUserViewModel) this.owner).moduleName);
                    return Unit.INSTANCE;
                }
            }
            // Restores an upload session from the saved Bundle. A non-null result is handed to the
            // upload view model, and a start runnable is posted to the activity's handler, so the
            // start runs on a later handler turn instead of inside this body. A null result
            // finishes the activity.
            case 20: {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    Intrinsics.throwOnFailure(obj);
                } else {
                    Intrinsics.throwOnFailure(obj);
                    IGTVUploadActivity igtvUploadActivity = (IGTVUploadActivity) this.owner;
                    Bundle bundle = (Bundle) this.argument;
                    this.label = 1;
                    value = IGTVUploadActivity.restoreState(bundle, igtvUploadActivity, this);
                    if (value == suspended) {
                        return suspended;
                    }
                }
                IGTVUploadActivity activity = (IGTVUploadActivity) this.owner;
                if (value != null) {
                    ViewModels.of(activity.viewModelLazy).restore(null, value);
                    activity.handler.getValue().post(new UploadStartRunnable(activity));
                    return Unit.INSTANCE;
                }
                activity.finish();
                return Unit.INSTANCE;
            }
            // Loads the user's series through the repository's request cache, keyed by the
            // session's user id, and shows them. Success and ApiException both end with
            // updateUi(LOADED) on the current items, so the loading state clears either way. The
            // failure path also reports the error and shows a toast.
            case 21: {
                int state = this.label;
                if (state == 0) {
                    Intrinsics.throwOnFailure(obj);
                } else if (state != 1) {
                    throw CheckoutValidator.illegalResumeState();
                }
                try {
                    if (false) {
                        // keeps the catch below legal for a checked exception type
                        throw (ApiException) null;
                    }
                    SeriesFragment seriesFragment;
                    if (state != 0) {
                        seriesFragment = (SeriesFragment) this.argument;
                        Intrinsics.throwOnFailure(obj);
                    } else {
                        seriesFragment = (SeriesFragment) this.owner;
                        IGTVSeriesRepository igtvSeriesRepository =
                                seriesFragment.seriesRepository.getValue();
                        String userId = SessionIds.userId(seriesFragment.session);
                        this.argument = seriesFragment;
                        this.label = 1;
                        // The cache request is keyed by userId, and a SeriesFetchBlock for the
                        // same repository and id is passed as the block to run.
                        value = igtvSeriesRepository.requestCache.fetch(userId, this,
                                new SeriesFetchBlock(igtvSeriesRepository, userId, null, 2));
                        if (value == suspended) {
                            return suspended;
                        }
                    }
                    // series is set on the fragment kept in argument, which is the same instance
                    // as owner, before updateUi reads its items.
                    seriesFragment.series = (SeriesList) value;
                    SeriesFragment host = (SeriesFragment) this.owner;
                    host.updateUi(LoadState.LOADED, SeriesFragment.items(host));
                    return Unit.INSTANCE;
                } catch (ApiException e) {
                    SeriesFragment host = (SeriesFragment) this.owner;
                    e.report("igtv_upload_series_fragment");
                    host.updateUi(LoadState.LOADED, SeriesFragment.items(host));
                    Context context = host.getContext();
                    // getContext returns null once the fragment is detached, so the error toast is
                    // skipped in that case instead of failing.
                    if (context != null) {
                        ToastHelper.show(context, "igtv_fetch_series_error", 2131897207, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Works as a flow body: argument is the FlowCollector that create stored. It sends the
            // creators request and, on Success, emits the user list once, or an empty list when
            // the response has none. Any other result emits nothing, so the collector receives no
            // value.
            case 22: {
                FlowCollector flowCollector;
                if (this.label != 0) {
                    if (this.label != 1) {
                        if (this.label != 2) {
                            throw CheckoutValidator.illegalResumeState();
                        }
                        Intrinsics.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    flowCollector = (FlowCollector) this.argument;
                    Intrinsics.throwOnFailure(obj);
                } else {
                    Intrinsics.throwOnFailure(obj);
                    flowCollector = (FlowCollector) this.argument;
                    ApiRequest request = GroupProfileApiUtil.buildRequest(((IGTVUploadViewModel) this.owner).session);
                    this.argument = flowCollector;
                    this.label = 1;
                    value = RequestRunner.awaitResult(request, this, -5, true);
                    if (value == suspended) {
                        return suspended;
                    }
                }
                ApiResult outcome = (ApiResult) value;
                if (outcome instanceof Success) {
                    List users = ((CreatorsResponse) ((Success) outcome).value).users;
                    List emitted = users == null ? EmptyLists.EMPTY : users;
                    // The collector is cleared from argument before the last emit because no step
                    // after it needs the collector.
                    this.argument = null;
                    this.label = 2;
                    if (flowCollector.emit(emitted, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Collects the view model's updates into the owner through the forwarding collector
            // with code 215. Here argument is the view model and owner is the target, the reverse
            // of most variants.
            case 23: {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    Intrinsics.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwOnFailure(obj);
                Flow updates = ((CreatorListViewModel) this.argument).updates;
                ForwardingCollector collector = new ForwardingCollector(this.owner, 215);
                this.label = 1;
                if (updates.collect(collector, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Emits an ItemSelectedEvent carrying the id of the ListItem in argument on the view
            // model's events flow.
            case 24: {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    Intrinsics.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwOnFailure(obj);
                MutableSharedFlow eventFlow = ((CreatorListViewModel) this.owner).events;
                String itemId = ((ListItem) this.argument).id;
                ListEvent event = new ItemSelectedEvent(itemId);
                this.label = 1;
                if (eventFlow.emit(event, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Emits an ItemActionEvent carrying the id of the ActionItem in argument on the same
            // events flow as variant 24.
            case 25: {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    Intrinsics.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwOnFailure(obj);
                MutableSharedFlow eventFlow = ((CreatorListViewModel) this.owner).events;
                String itemId = ((ActionItem) this.argument).id;
                ListEvent event = new ItemActionEvent(itemId);
                this.label = 1;
                if (eventFlow.emit(event, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Collects the view model's event stream into the fragment through the forwarding
            // collector with code 219, for as long as the coroutine lives.
            case 26: {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    Intrinsics.throwOnFailure(obj);
                } else {
                    Intrinsics.throwOnFailure(obj);
                    StateFragment stateFragment = (StateFragment) this.owner;
                    ChannelStream collectorFlow = stateFragment.viewModel.events;
                    ForwardingCollector collector = new ForwardingCollector(stateFragment, 219);
                    this.label = 1;
                    if (collectorFlow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                // collect is expected to run until cancelled. If it ever returns normally, the
                // body throws collectReturned instead of ending quietly.
                throw FlowErrors.collectReturned();
            }
            // Wraps the Integer in argument as a ScrollEvent and emits it on the view model's
            // events flow.
            case 27: {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    Intrinsics.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwOnFailure(obj);
                MutableSharedFlow baseEventFlow = ((ScrollViewModel) this.owner).events;
                Integer scrollPosition = (Integer) this.argument;
                ScrollEvent scrollEvent = new ScrollEvent(scrollPosition);
                this.label = 1;
                if (baseEventFlow.emit(scrollEvent, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Wraps the FeedItem in argument as a FeedItemEvent and emits it on the view model's
            // events flow.
            case 28: {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    Intrinsics.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwOnFailure(obj);
                MutableSharedFlow baseEventFlow = ((FeedItemViewModel) this.owner).events;
                FeedItem feedItem = (FeedItem) this.argument;
                FeedItemEvent feedItemEvent = new FeedItemEvent(feedItem);
                this.label = 1;
                if (baseEventFlow.emit(feedItemEvent, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Handles one QueryResult for the lead form privacy policy. A result with tag 1
            // carries a PrivacyPolicyResponse in data, tag 0 leads to the error event, and a
            // LoadingResult turns loading on; any other result is ignored. The emits at labels 1
            // and 2 both end the body on resume.
            case 29: {
                if (this.label != 0) {
                    if (this.label != 1 && this.label != 2) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    Intrinsics.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwOnFailure(obj);
                QueryResult queryResult = (QueryResult) this.argument;
                if (TaggedResult.hasTag(1, queryResult)) {
                    LeadFormViewModel viewModel = (LeadFormViewModel) this.owner;
                    StateUtils.clearFlag(viewModel.loading);
                    PrivacyPolicyResponse response = (PrivacyPolicyResponse) ((TaggedResult) queryResult).data;
                    ErrorInfo error = response.error;
                    // A response with a non-empty error message is treated as a failure even
                    // though it came with tag 1. The failure is logged, the error event is
                    // emitted, and no policy is stored. A null or empty message falls through to
                    // the normal path.
                    if (error != null) {
                        String message = error.message;
                        if (message != null && message.length() != 0) {
                            viewModel.logFailure();
                            this.label = 1;
                            if (viewModel.events.emit(LeadFormErrorEvent.INSTANCE, this) == suspended) {
                                return suspended;
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    StateHolder stateHolder = viewModel.privacyPolicy;
                    String policyTitle = response.policyTitle;
                    String policyUrl = response.policyUrl;
                    String policyText = response.policyText;
                    stateHolder.setValue(new LeadGenPrivacyPolicy(policyTitle, policyUrl, policyText, null, null));
                    EventBuilder logEvent;
                    // Only the preview and ads view models log a success here; draft and embedded
                    // view models return without logging. reviewMode picks the pair of event
                    // names, so reviewMode true logs lead_gen_review_form with
                    // review_lead_gen_form_tos_query.
                    if (viewModel instanceof PreviewLeadFormViewModel) {
                        PreviewLeadFormViewModel previewViewModel = (PreviewLeadFormViewModel) viewModel;
                        boolean isReviewMode = previewViewModel.reviewMode;
                        LeadGenLogger logger = previewViewModel.logger;
                        Long formId = previewViewModel.formId;
                        String sessionId = previewViewModel.sessionId;
                        Preconditions.checkNotNull(sessionId, 1);
                        String str2;
                        String str3;
                        if (isReviewMode) {
                            str2 = "lead_gen_review_form";
                            str3 = "review_lead_gen_form_tos_query";
                        } else {
                            str2 = "lead_gen_preview_form";
                            str3 = "preview_lead_gen_form_tos_query";
                        }
                        logEvent = LeadGenLogger.event(logger, formId, str2, str3, "success", sessionId);
                    } else {
                        if (viewModel instanceof DraftLeadFormViewModel
                                || viewModel instanceof EmbeddedLeadFormViewModel) {
                            return Unit.INSTANCE;
                        }
                        AdsLeadFormViewModel adsViewModel = (AdsLeadFormViewModel) viewModel;
                        boolean isReviewMode2 = adsViewModel.reviewMode;
                        LeadGenAdsLogger logger = adsViewModel.logger;
                        Long formId = adsViewModel.formId;
                        String str;
                        String str2;
                        if (isReviewMode2) {
                            str = "lead_gen_review_form";
                            str2 = "review_lead_gen_form_tos_query";
                        } else {
                            str = "lead_gen_preview_form";
                            str2 = "preview_lead_gen_form_tos_query";
                        }
                        logEvent = LeadGenAdsLogger.event(logger, null, null, null, null, null, null, null, null,
                                formId, str, str2, "success");
                    }
                    // A single commit sends whichever event the branch above built.
                    logEvent.commit();
                    return Unit.INSTANCE;
                }
                // A tag-0 result turns loading off, logs the failure and emits the same error
                // event as the message case, under its own resume label 2.
                if (TaggedResult.hasTag(0, queryResult)) {
                    LeadFormViewModel viewModel = (LeadFormViewModel) this.owner;
                    MapValueReader.set(viewModel.loading, false);
                    viewModel.logFailure();
                    this.label = 2;
                    if (viewModel.events.emit(LeadFormErrorEvent.INSTANCE, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                if (queryResult instanceof LoadingResult) {
                    StateHolder loading = ((LeadFormViewModel) this.owner).loading;
                    Boolean flag = true;
                    loading.setValue(flag);
                }
                return Unit.INSTANCE;
            }
            // Handles one page of the lead forms list query. A success with forms records the old
            // count, adds the page, updates the paging fields and emits FormsLoadedEvent. A
            // success with no forms only sets hasForms to false. An error clears hasForms and
            // loading and emits FormsErrorEvent, and a LoadingResult sets loading.
            case 30: {
                if (this.label != 0) {
                    if (this.label != 1 && this.label != 2) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    Intrinsics.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwOnFailure(obj);
                QueryResult queryResult = (QueryResult) this.argument;
                if (TaggedResult.hasTag(1, queryResult)) {
                    LeadFormsListViewModel viewModel = (LeadFormsListViewModel) this.owner;
                    // loading is cleared before the forms check, so it ends false on both the
                    // empty and the non-empty success paths.
                    viewModel.loading = false;
                    TaggedResult tagged = (TaggedResult) queryResult;
                    Collection availableForms = ((FormsResponse) tagged.data).forms;
                    if (availableForms != null && !availableForms.isEmpty()) {
                        LeadFormsListViewModel.setHasForms(viewModel, true);
                        // previousCount is the size before addForms runs. For example, with 20
                        // forms already held and a page of 10, previousCount is 20.
                        viewModel.previousCount = viewModel.forms.size();
                        FormsResponse response = (FormsResponse) tagged.data;
                        LeadFormsListViewModel.addForms(viewModel, response.forms);
                        PageInfo pageInfo = response.pageInfo;
                        // A missing pageInfo stops paging: hasMore becomes false and nextCursor
                        // becomes null.
                        viewModel.hasMore = pageInfo != null && pageInfo.hasNextPage;
                        viewModel.nextCursor = pageInfo != null ? pageInfo.endCursor : null;
                        this.label = 1;
                        if (viewModel.events.emit(FormsLoadedEvent.INSTANCE, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    // An empty or missing page sets hasForms to false without any event and leaves
                    // hasMore and nextCursor as the previous page set them.
                    LeadFormsListViewModel.setHasForms(viewModel, false);
                    return Unit.INSTANCE;
                }
                if (TaggedResult.hasTag(0, queryResult)) {
                    LeadFormsListViewModel viewModel = (LeadFormsListViewModel) this.owner;
                    LeadFormsListViewModel.setHasForms(viewModel, false);
                    viewModel.loading = false;
                    this.label = 2;
                    if (viewModel.events.emit(FormsErrorEvent.INSTANCE, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                if (queryResult instanceof LoadingResult) {
                    ((LeadFormsListViewModel) this.owner).loading = true;
                }
                return Unit.INSTANCE;
            }
            // Handles the manage-forms query result. A success logs the query, records the top
            // post, stores the forms and picks a selected form, or emits NoFormsEvent when the
            // list is empty or missing. An error message inside a success, or a tag-0 result,
            // clears the forms and emits FormsFetchErrorEvent. Labels 1, 2 and 3 mark the three
            // emits.
            case 31: {
                // Variants 31 and 32 test for label 0 first; any other label skips straight to the
                // final return after the resume check.
                if (this.label == 0) {
                    Intrinsics.throwOnFailure(obj);
                    QueryResult queryResult = (QueryResult) this.argument;
                    if (TaggedResult.hasTag(1, queryResult)) {
                        LeadFormsManagerViewModel viewModel = (LeadFormsManagerViewModel) this.owner;
                        MapValueReader.set(viewModel.loading, false);
                        FormsResponse response = (FormsResponse) ((TaggedResult) queryResult).data;
                        ErrorInfo error = response.error;
                        String noCursor = null;
                        if (error != null) {
                            String message = error.message;
                            if (message != null && message.length() != 0) {
                                LeadFormsManagerViewModel.clearForms(viewModel);
                                this.label = 2;
                                if (viewModel.events.emit(FormsFetchErrorEvent.INSTANCE, this) == suspended) {
                                    return suspended;
                                }
                                return Unit.INSTANCE;
                            }
                        }
                        FunnelLogger funnelLogger = viewModel.funnelLogger;
                        String entryPoint = viewModel.entryPoint();
                        Preconditions.checkNotNull(entryPoint, 0);
                        funnelLogger.logger.logQuery(null, entryPoint, "lead_gen_manage_lead_forms_and_cta",
                                "available_forms_query", "success");
                        TopPost topPost = response.topPost;
                        String topPostId;
                        // The no-top-post step is logged when the top post is absent, has a null
                        // or empty id, or lacks a timestamp. It counts as a new user when the
                        // forms list is null or empty, so null forms give no_top_post_new_user and
                        // two forms give no_top_post_return_user. Only ManageFormsViewModel logs
                        // this step.
                        if (topPost == null || (topPostId = topPost.id) == null || topPostId.length() == 0
                                || topPost.timestamp == null) {
                            Collection availableForms = response.forms;
                            boolean isNewUser;
                            if (availableForms != null) {
                                isNewUser = availableForms.isEmpty();
                            } else {
                                isNewUser = true;
                            }
                            if (viewModel instanceof ManageFormsViewModel) {
                                ManageFormsViewModel manageViewModel = (ManageFormsViewModel) viewModel;
                                LeadGenLogger logger = manageViewModel.logger;
                                Long formId = manageViewModel.formId;
                                String sessionId = manageViewModel.sessionId;
                                Preconditions.checkNotNull(sessionId, 1);
                                LeadGenLogger.logStep(logger, formId, "available_forms_query",
                                        isNewUser ? "no_top_post_new_user" : "no_top_post_return_user", sessionId);
                            }
                        }
                        LeadGenBaseFormList leadGenBaseFormList = viewModel.formList();
                        String postId;
                        // A missing top post or id is stored as an empty id. The timestamp is
                        // parsed only when the top post has one; otherwise topPostTimestamp keeps
                        // its earlier value.
                        if (topPost == null || (postId = topPost.id) == null) {
                            postId = "";
                        }
                        Preconditions.checkNotNull(postId, 0);
                        leadGenBaseFormList.topPostId = postId;
                        if (topPost != null) {
                            String timestamp = topPost.timestamp;
                            if (timestamp != null) {
                                leadGenBaseFormList.topPostTimestamp = ApiCalls.parse(timestamp);
                            }
                        }
                        Collection availableForms = response.forms;
                        // Only a non-empty forms list is stored. An empty or null list leads to
                        // NoFormsEvent and leaves the forms state as it was.
                        if (availableForms != null && !availableForms.isEmpty()) {
                            StateHolder stateHolder = viewModel.forms;
                            stateHolder.setValue(availableForms);
                            // The list is read back from the holder after setting it, and a new
                            // list is used when that read gives null.
                            List current = StateReaders.listValue(stateHolder);
                            leadGenBaseFormList.forms = current == null ? CollectionsUtil2.newArrayList() : current;
                            PageInfo pageInfo = response.pageInfo;
                            leadGenBaseFormList.nextCursor = pageInfo != null ? pageInfo.endCursor : noCursor;
                            leadGenBaseFormList.hasMore = pageInfo != null && pageInfo.hasNextPage;
                            // Pick the form marked as selected; the edit flow uses its draft's form.
                            LeadGenBaseFormList targetList;
                            LeadForm leadForm = null;
                            boolean found = false;
                            // For manage, the first form whose selected flag reads true wins. If
                            // none does, found stays false and neither selectedForm is changed.
                            // For edit, the draft's form is used even when it is null.
                            if (viewModel instanceof ManageFormsViewModel) {
                                ManageFormsViewModel manageViewModel = (ManageFormsViewModel) viewModel;
                                targetList = manageViewModel.baseFormList;
                                Iterator iterator = targetList.forms.iterator();
                                while (iterator.hasNext()) {
                                    LeadForm form = (LeadForm) iterator.next();
                                    if (StateUtils.isTrue(form.selected)) {
                                        leadForm = form;
                                        found = true;
                                        break;
                                    }
                                }
                            } else {
                                EditFormsViewModel editViewModel = (EditFormsViewModel) viewModel;
                                targetList = editViewModel.baseFormList;
                                leadForm = editViewModel.draft.leadForm;
                                found = true;
                            }
                            if (found) {
                                targetList.selectedForm = leadForm;
                                viewModel.selectedForm = leadForm;
                            }
                            // If the list from formList still has no selection, its first form
                            // becomes the selected one.
                            if (leadGenBaseFormList.selectedForm == null) {
                                leadGenBaseFormList.selectedForm = (LeadForm) leadGenBaseFormList.forms.get(0);
                            }
                            return Unit.INSTANCE;
                        }
                        this.label = 1;
                        if (viewModel.events.emit(NoFormsEvent.INSTANCE, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    if (TaggedResult.hasTag(0, queryResult)) {
                        LeadFormsManagerViewModel viewModel = (LeadFormsManagerViewModel) this.owner;
                        LeadFormsManagerViewModel.clearForms(viewModel);
                        MapValueReader.set(viewModel.loading, false);
                        this.label = 3;
                        if (viewModel.events.emit(FormsFetchErrorEvent.INSTANCE, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    if (queryResult instanceof LoadingResult) {
                        StateHolder loading = ((LeadFormsManagerViewModel) this.owner).loading;
                        Boolean flag = true;
                        loading.setValue(flag);
                    }
                    return Unit.INSTANCE;
                }
                Intrinsics.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Turns the consumer lead form query result into LeadGenConsumerFormData and emits
            // FormLoadedEvent. The success path needs a form node, its form, a form id, details
            // and a questions list; if any of these is missing, it logs a failure and emits
            // FormLoadFailedEvent. A non-loading result that reads as an error does the same under
            // label 3.
            case 32: {
                if (this.label == 0) {
                    Intrinsics.throwOnFailure(obj);
                    QueryResult queryResult = (QueryResult) this.argument;
                    if (TaggedResult.hasTag(1, queryResult)) {
                        FormNode formNode = ((ConsumerFormResponse) ((TaggedResult) queryResult).data).form;
                        ImageUrl imageUrl = null;
                        if (formNode != null) {
                            ConsumerForm consumerForm = (ConsumerForm) formNode.value;
                            if (consumerForm != null) {
                                String formId = consumerForm.id;
                                FormDetails details = consumerForm.details;
                                Iterable questions;
                                if (details != null) {
                                    questions = (Iterable) details.questions;
                                } else {
                                    questions = null;
                                }
                                if (formId != null && details != null && questions != null) {
                                    List prefill = consumerForm.prefill;
                                    ArrayList questionList = CollectionFactory.newArrayList(questions);
                                    for (FormQuestion question : (Iterable<FormQuestion>) questions) {
                                        String questionLabel = question.label;
                                        if (questionLabel == null) {
                                            questionLabel = "";
                                        }
                                        String type = question.type;
                                        LeadGenInfoFieldTypes fieldTypes =
                                                LeadGenInfoFieldTypes.BY_VALUE.get(type);
                                        if (fieldTypes == null) {
                                            fieldTypes = LeadGenInfoFieldTypes.UNRECOGNIZED;
                                        }
                                        int ordinal = fieldTypes.ordinal();
                                        // The field type comes from the ordinal of the question's
                                        // LeadGenInfoFieldTypes: 10 gives DATE, 6 PHONE, 14
                                        // SELECT, 20 NUMBER and 1 EMAIL. Every other ordinal gives
                                        // CUSTOM, including an unknown type that was mapped to
                                        // UNRECOGNIZED.
                                        FieldType fieldType = ordinal != 10
                                                ? ordinal != 6
                                                ? ordinal != 14
                                                ? ordinal != 20
                                                ? ordinal != 1 ? FieldType.CUSTOM : FieldType.EMAIL
                                                : FieldType.NUMBER : FieldType.SELECT : FieldType.PHONE
                                                : FieldType.DATE;
                                        List options = question.options;
                                        List originalOptions = options;
                                        if (options == null) {
                                            options = EmptyLists.EMPTY;
                                        }
                                        String placeholder = question.placeholder;
                                        String firstOption;
                                        // The first option is pre-filled only when
                                        // prefillFirstOption reads true and the question had an
                                        // options list with a non-null first entry; otherwise it
                                        // is an empty string. The check uses the original list, so
                                        // a null list that was replaced by the empty list still
                                        // counts as missing.
                                        if (!MapValueReader.isTrue(question.prefillFirstOption, false)
                                                || originalOptions == null
                                                || (firstOption = (String) CollectionsUtil.getOrNull(originalOptions, 0))
                                                == null) {
                                            firstOption = "";
                                        }
                                        String answer = null;
                                        boolean prefilled = false;
                                        // The first prefill entry whose key equals the question
                                        // key supplies the answer, even when its value is null;
                                        // the question's default is used only when no key matches.
                                        // Example: prefill holding key email with a null value
                                        // leaves the email question's answer null.
                                        if (prefill != null) {
                                            Iterator iterator = prefill.iterator();
                                            while (iterator.hasNext()) {
                                                PrefillValue entry = (PrefillValue) iterator.next();
                                                if (Preconditions.areEqual(entry.key, question.key)) {
                                                    answer = entry.value;
                                                    prefilled = true;
                                                    break;
                                                }
                                            }
                                        }
                                        if (!prefilled) {
                                            answer = question.defaultValue;
                                        }
                                        QuestionExtras extras = QuestionDefaults.extras();
                                        questionList.add(new LeadGenFormBaseQuestion(fieldType, null, null,
                                                questionLabel, placeholder, firstOption, answer, null, null, null,
                                                null, options, null, null, null, extras, 0, false, false, false));
                                    }
                                    ConsumerFormViewModel viewModel = (ConsumerFormViewModel) this.owner;
                                    String adId = viewModel.adId;
                                    String pageId = viewModel.pageId;
                                    long mediaPk = viewModel.mediaPk;
                                    String trackingToken = viewModel.trackingToken;
                                    ImageUrl profilePicUrl = viewModel.profilePicUrl;
                                    int position = viewModel.position;
                                    boolean editable = MapValueReader.isTrue(consumerForm.editable, true);
                                    Class<SubmittedFormsStore> storeClass = SubmittedFormsStore.class;
                                    ComponentRegistry registry = viewModel.components;
                                    SubmittedFormsStore store = (SubmittedFormsStore) registry.getOrCreate(
                                            storeClass, new ComponentFactory(registry, 4));
                                    boolean submitted = true;
                                    // A form counts as submitted only when its id is non-empty and
                                    // the store's preferences hold true under that id.
                                    if (formId.length() == 0 || !store.prefs.getBoolean(formId, false)) {
                                        submitted = false;
                                    }
                                    FormHeader header = (FormHeader) details.header;
                                    String headerTitle = header != null ? header.title : null;
                                    if (header != null) {
                                        ImageNode imageNode = (ImageNode) header.image;
                                        if (imageNode != null) {
                                            imageUrl = (ImageUrl) imageNode.url;
                                        }
                                    }
                                    String noDisclaimer = null;
                                    String policyTitle = consumerForm.policyTitle;
                                    String policyUrl = consumerForm.policyUrl;
                                    String policyText = consumerForm.policyText;
                                    FormDetails formDetails = consumerForm.details;
                                    ConsentInfo consent;
                                    String consentText;
                                    // Consent text comes from details.consent whenever that object
                                    // exists, even if its text is null. The form-level consentText
                                    // is used only when there is no consent object.
                                    if (formDetails != null && (consent = (ConsentInfo) formDetails.consent) != null) {
                                        consentText = consent.text;
                                    } else {
                                        consentText = consumerForm.consentText;
                                    }
                                    String disclaimer = formDetails != null ? formDetails.disclaimer : noDisclaimer;
                                    LeadGenPrivacyPolicy policy = new LeadGenPrivacyPolicy(policyTitle, policyUrl,
                                            policyText, consentText, disclaimer);
                                    LeadGenConsumerFormData data = new LeadGenConsumerFormData(profilePicUrl,
                                            imageUrl, null, policy, adId, pageId, trackingToken, formId,
                                            headerTitle, questionList, position, mediaPk, editable, submitted);
                                    // Success is logged before the emit, so it is recorded even if
                                    // the emit later suspends or is cancelled.
                                    ConsumerFormLogger.logSuccess(viewModel.loggingContext, "consumer_form_query",
                                            "success", data.formId, data.adTrackingId);
                                    FormLoadedEvent loadedEvent = new FormLoadedEvent(data);
                                    this.label = 2;
                                    if (viewModel.events.emit(loadedEvent, this) == suspended) {
                                        return suspended;
                                    }
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                        ConsumerFormViewModel viewModel = (ConsumerFormViewModel) this.owner;
                        // The failure log is committed right away, before FormLoadFailedEvent is
                        // emitted under label 1.
                        ConsumerFormLogger.event(viewModel.loggingContext, "consumer_form_query", "fail").commit();
                        this.label = 1;
                        if (viewModel.events.emit(FormLoadFailedEvent.INSTANCE, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    // Loading results and results that are not errors end the body without any
                    // event.
                    if (!(queryResult instanceof LoadingResult) && StateReaders.isError(queryResult)) {
                        ConsumerFormViewModel viewModel = (ConsumerFormViewModel) this.owner;
                        ConsumerFormLogger.event(viewModel.loggingContext, "consumer_form_query", "fail").commit();
                        this.label = 3;
                        if (viewModel.events.emit(FormLoadFailedEvent.INSTANCE, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                Intrinsics.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Runs a WithContextTask over argument and owner in the context given by this
            // ContextKey, waits for it, and discards its result. The number given to the task is
            // its own selector and does not follow variant; here variant 33 passes 38.
            case 33: {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    Intrinsics.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwOnFailure(obj);
                ContextKey contextKey = new ContextKey(812817208);
                WithContextTask block = new WithContextTask(this.argument, this.owner, null, 38);
                this.label = 1;
                if (BuildersKt.withContext(contextKey, block, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Same pattern as variant 33, with its own context key and task selector 39.
            case 34: {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    Intrinsics.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwOnFailure(obj);
                ContextKey contextKey = new ContextKey(743);
                WithContextTask block = new WithContextTask(this.argument, this.owner, null, 39);
                this.label = 1;
                if (BuildersKt.withContext(contextKey, block, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Same pattern as variant 33, with task selector 36.
            case 35: {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    Intrinsics.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwOnFailure(obj);
                ContextKey contextKey = new ContextKey(508897174);
                WithContextTask task = new WithContextTask(this.argument, this.owner, null, 36);
                this.label = 1;
                if (BuildersKt.withContext(contextKey, task, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Stores a feed page through MainFeedLocalDataSource, either in the background or
            // inline. When the first experiment flag is on, and either cache writes are enabled
            // and initialized or the second flag is off, the store is launched in the data
            // source's own scope and this body returns at once. Otherwise store runs here and the
            // body waits for it.
            case 36: {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    Intrinsics.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwOnFailure(obj);
                MainFeedLocalDataSource source = (MainFeedLocalDataSource) this.owner;
                FeedPage page = (FeedPage) this.argument;
                // label is set before the branch. Only the inline store can suspend, and resuming
                // through label 1 just ends the body.
                this.label = 1;
                UserSession session = source.session;
                ExperimentFlags scope = ExperimentFlags.DEFAULT;
                // For example, with the first flag on, the second flag on and cacheWritesEnabled
                // false, the condition is false and the page is stored inline. With the first flag
                // off, the page is stored inline whatever the other values are.
                if (ExperimentChecker.isEnabled(scope, session, 36317092404072717L) && (source.cacheWritesEnabled
                        && source.initialized.get()
                        || !ExperimentChecker.isEnabled(scope, session, 36317092404334865L))) {
                    CoroutineScope coroutineScope = source.scope;
                    // The launched block belongs to source.scope, not to this coroutine, so
                    // cancelling this body does not cancel it and its failure does not come back
                    // here.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeedCacheBlock(source, page, null, 17, true));
                    return Unit.INSTANCE;
                }
                if (MainFeedLocalDataSource.store(source, page, true) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Same pattern as variant 33, with task selector 37.
            case 37: {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    Intrinsics.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwOnFailure(obj);
                ContextKey contextKey = new ContextKey(2043527749);
                WithContextTask task = new WithContextTask(this.argument, this.owner, null, 37);
                this.label = 1;
                if (BuildersKt.withContext(contextKey, task, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Same pattern as variant 33, with task selector 38.
            case 38: {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    Intrinsics.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwOnFailure(obj);
                ContextKey contextKey = new ContextKey(740);
                WithContextTask task = new WithContextTask(this.argument, this.owner, null, 38);
                this.label = 1;
                if (BuildersKt.withContext(contextKey, task, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Same pattern as variant 33, with task selector 39.
            case 39: {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    Intrinsics.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwOnFailure(obj);
                ContextKey contextKey = new ContextKey(508897174);
                WithContextTask task = new WithContextTask(this.argument, this.owner, null, 39);
                this.label = 1;
                if (BuildersKt.withContext(contextKey, task, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Same pattern as variant 33, with task selector 40.
            case 40: {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    Intrinsics.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwOnFailure(obj);
                ContextKey contextKey = new ContextKey(2043527749);
                WithContextTask task = new WithContextTask(this.argument, this.owner, null, 40);
                this.label = 1;
                if (BuildersKt.withContext(contextKey, task, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Same pattern as variant 33, with task selector 40, the same selector as variant 40
            // but a different context key.
            case 41: {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    Intrinsics.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwOnFailure(obj);
                ContextKey contextKey = new ContextKey(812817208);
                WithContextTask block = new WithContextTask(this.argument, this.owner, null, 40);
                this.label = 1;
                if (BuildersKt.withContext(contextKey, block, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Loads the cached feed state from the loader's local data source. When a state
            // exists, its items, next max id and fetch time are applied to the FeedController in
            // argument. A null state leaves the controller untouched, and an unset data source
            // throws before loading.
            case 42: {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    Intrinsics.throwOnFailure(obj);
                } else {
                    Intrinsics.throwOnFailure(obj);
                    MainFeedLocalDataSource source = ((MainFeedLoader) this.owner).mainFeedLocalDataSource;
                    if (source == null) {
                        Preconditions.throwUninitialized("mainFeedLocalDataSource");
                        throw null;
                    }
                    this.label = 1;
                    value = source.loadCachedState(this, true);
                    if (value == suspended) {
                        return suspended;
                    }
                }
                MainFeedReelsSeenStateNetworkResponse networkResponse = (MainFeedReelsSeenStateNetworkResponse) value;
                if (networkResponse != null) {
                    FeedController feedController = (FeedController) this.argument;
                    MainFeedLoader loader = (MainFeedLoader) this.owner;
                    MainFeedLoader.applyCachedState(feedController, networkResponse.items, loader,
                            networkResponse.nextMaxId, networkResponse.fetchTime);
                }
                return Unit.INSTANCE;
            }
            // Collects the stream of the object in argument into the owner through the forwarding
            // collector with code 0. As in variant 26, a normal return from collect is treated as
            // an error.
            case 43: {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    Intrinsics.throwOnFailure(obj);
                } else {
                    Intrinsics.throwOnFailure(obj);
                    Flow collectorFlow = ((StreamOwner) this.argument).stream;
                    ForwardingCollector collector = new ForwardingCollector(this.owner, 0);
                    this.label = 1;
                    if (collectorFlow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw FlowErrors.collectReturned();
            }
            // Sends the MediaKitSection in argument to the editor's repository. The repository's
            // result is read only to detect suspension.
            case 44: {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    Intrinsics.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwOnFailure(obj);
                MediaKitRepository repository = ((MediaKitEditor) this.owner).repository;
                MediaKitSection section = (MediaKitSection) this.argument;
                this.label = 1;
                if (repository.updateSection(section, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Emits argument unwrapped on the view model's events flow, so whatever object the
            // caller passed becomes the event.
            case 45: {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    Intrinsics.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwOnFailure(obj);
                MutableSharedFlow events = ((MediaKitViewModel) this.owner).events;
                Object event = this.argument;
                this.label = 1;
                if (events.emit(event, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Same section update as variant 44, sent through the view model's repository instead
            // of the editor's.
            case 46: {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    Intrinsics.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwOnFailure(obj);
                MediaKitRepository repository = ((MediaKitViewModel) this.owner).repository;
                MediaKitSection section = (MediaKitSection) this.argument;
                this.label = 1;
                if (repository.updateSection(section, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Same section update as variant 44, sent through the settings view model's
            // repository.
            case 47: {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    Intrinsics.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwOnFailure(obj);
                MediaKitRepository repository = ((MediaKitSettingsViewModel) this.owner).repository;
                MediaKitSection section = (MediaKitSection) this.argument;
                this.label = 1;
                if (repository.updateSection(section, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Refreshes the media kit repository, passing the Context in argument.
            case 48: {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    Intrinsics.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwOnFailure(obj);
                MediaKitRepository repository = ((MediaKitSettingsViewModel) this.owner).repository;
                Context context = (Context) this.argument;
                this.label = 1;
                if (repository.refresh(context, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Handles variant 49 and, through create's fallback, any variant without its own case.
            // It updates the media kit visibility from the MediaKitVisibility in argument.
            default: {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    Intrinsics.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwOnFailure(obj);
                MediaKitRepository repository = ((MediaKitSettingsViewModel) this.owner).repository;
                MediaKitVisibility visibility = (MediaKitVisibility) this.argument;
                this.label = 1;
                if (repository.updateVisibility(visibility, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
        }
    }
}

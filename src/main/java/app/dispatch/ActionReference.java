/*
 * Wraps many zero-argument method references in one Kotlin function object and picks which one by
 * an integer id. The constructor runs the id through three lookup tables that give the declaring
 * class, method name and JVM signature to FunctionReferenceImpl, which keeps them with the
 * receiver. Calling invoke switches on the same id, casts the stored receiver to the type that
 * branch expects and runs it. Void methods return Unit, the predicate ids 19 to 23 return a boxed
 * Boolean, and id 15 returns a list. The tables and the invoke switch are linked only by the id,
 * so they must stay in step.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.model.direct.threadkey.impl.MsysThreadId;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Implementing Function0 lets callers hold any of these references as a plain no-argument
 * callback, and the arity passed to the superclass is 0 to match.
 */
public final class ActionReference extends FunctionReferenceImpl implements Function0 {
    public int A00fuckU;
    /**
     * Set once at construction, this id selects both the metadata reported to Kotlin reflection
     * and the branch that invoke runs. Ids 0 through 31 are either listed in invoke or reach its
     * default branch; any other id also takes the default branch.
     */
    public final int functionId;

    /**
     * obj becomes the receiver that invoke later casts, so it must be an instance of the type the
     * id's branch expects or invoke fails with a ClassCastException. Example: new
     * ActionReference(controller, 10) reports ComposerController.onComposerReplyingToDismissTap()V
     * and, when invoked, calls that method on controller.
     */
    public ActionReference(Object obj, int i) {
        // The metadata must be computed from the parameter i by static methods, because instance
        // fields such as functionId cannot be read before the superclass constructor returns. The
        // final 0 is the flags argument.
        super(0, obj, ownerOf(i), nameOf(i), signatureOf(i), 0);
        this.functionId = i;
    }

    // Class that declares the referenced method for the given id.
    private static Class<?> ownerOf(int i) {
        // Consecutive ids that share a receiver type share an owner here and are told apart by
        // nameOf; every id not listed, including 31, gets the default owner.
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
                return ClipsShareSheetHost.class;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                return CommentActionsHandler.class;
            case 10:
                return ComposerController.class;
            case 11:
                return SelfBottomSheetFragment.class;
            case 12:
                return SelfBottomSheetDialogFragment.class;
            case 13:
                return DriveAccountPickerHost.class;
            case 14:
                return SignInCancelListener.class;
            case 15:
                return RecipientsSource.class;
            case 16:
            case 17:
                return AiStickerSearchController.class;
            case 18:
                return AiStickerSearchPresenter.class;
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
                return ThreadHeaderController.class;
            case 24:
            case 25:
            case 26:
                return ImpressionItemController.class;
            case 27:
            case 28:
                return DismissibleNotice.class;
            case 29:
            case 30:
                return DismissibleSheetHost.class;
            default:
                return ErrorStateClickHandler.class;
        }
    }

    // Name of the referenced method for the given id.
    private static String nameOf(int i) {
        // Several ids share a name. In the pairs 0 and 2, 1 and 3, 27 and 28, and 29 and 30 the
        // owner is shared too, while in 11 and 12, 13 and 14, and 17 and 18 the owner differs per
        // id.
        switch (i) {
            case 0:
            case 2:
                return "onBottomSheetDismissFinishedCallback";
            case 1:
            case 3:
                return "onAdvancedSettingsClickedCallback";
            case 4:
                return "openFilterSheet";
            case 5:
                return "onUnHideCommentActionClicked";
            case 6:
                return "maybeUpdateTranslationState";
            case 7:
                return "onRepostCommentActionClicked";
            case 8:
                return "onRevealCommentActionClicked";
            case 9:
                return "onApproveCommentActionClicked";
            case 10:
                return "onComposerReplyingToDismissTap";
            case 11:
            case 12:
                return "closeSelfBottomsheet";
            case 13:
            case 14:
                return "onSignInCanceled";
            case 15:
                return "getRecipients";
            case 16:
                return "onAiStickerSearchStart";
            case 17:
            case 18:
                return "onAiStickerSearchFail";
            case 19:
                return "shouldShowResignButton";
            case 20:
                return "shouldShowAddUsersButton";
            case 21:
                return "shouldShowProfileButton";
            case 22:
                return "shouldShowShareButton";
            case 23:
                return "shouldShowSearchButton";
            case 24:
                return "onClick";
            case 25:
                return "onVisible";
            case 26:
                return "onHidden";
            case 27:
            case 28:
                return "onDismissClick";
            case 29:
            case 30:
                return "dismissBottomSheet";
            default:
                return "onErrorStateClick";
        }
    }

    // JVM signature of the referenced method for the given id.
    private static String signatureOf(int i) {
        // The suffix uses JVM descriptor notation: ()V is a void method, ()Z a boolean one and
        // ()Ljava/util/List; one that returns a List, matching the kind of value each invoke
        // branch returns.
        switch (i) {
            case 0:
            case 2:
                return "onBottomSheetDismissFinishedCallback()V";
            case 1:
            case 3:
                return "onAdvancedSettingsClickedCallback()V";
            case 4:
                return "openFilterSheet()V";
            case 5:
                return "onUnHideCommentActionClicked()V";
            case 6:
                return "maybeUpdateTranslationState()V";
            case 7:
                return "onRepostCommentActionClicked()V";
            case 8:
                return "onRevealCommentActionClicked()V";
            case 9:
                return "onApproveCommentActionClicked()V";
            case 10:
                return "onComposerReplyingToDismissTap()V";
            case 11:
            case 12:
                return "closeSelfBottomsheet()V";
            case 13:
            case 14:
                return "onSignInCanceled()V";
            case 15:
                return "getRecipients()Ljava/util/List;";
            case 16:
                return "onAiStickerSearchStart()V";
            case 17:
            case 18:
                return "onAiStickerSearchFail()V";
            case 19:
                return "shouldShowResignButton()Z";
            case 20:
                return "shouldShowAddUsersButton()Z";
            case 21:
                return "shouldShowProfileButton()Z";
            case 22:
                return "shouldShowShareButton()Z";
            case 23:
                return "shouldShowSearchButton()Z";
            case 24:
                return "onClick()V";
            case 25:
                return "onVisible()V";
            case 26:
                return "onHidden()V";
            case 27:
            case 28:
                return "onDismissClick()V";
            case 29:
            case 30:
                return "dismissBottomSheet()V";
            default:
                return "onErrorStateClick()V";
        }
    }

    @Override
    public final Object invoke() {
        // Each branch casts this.receiver, the object given to the constructor, to its own type
        // before using it.
        switch (this.functionId) {
            case 0:
            case 2:
                ClipsShareSheetHost shareSheetHost = (ClipsShareSheetHost) this.receiver;
                ClipsShareSheetController clipsShareSheetController = shareSheetHost.clipsShareSheetController;
                if (clipsShareSheetController == null) {
                    Preconditions.throwUninitialized("clipsShareSheetController");
                    // The throw ends the branch so the compiler sees no fall-through; if the
                    // helper above returned normally, this line would raise a
                    // NullPointerException.
                    throw null;
                }
                // The dismiss callback reports the sheet as closed only after the
                // advanced-settings callback (ids 1 and 3) has set the flag. Trace: a settings
                // click sets it to true, and the later dismiss-finished call sees true, clears it
                // to false, then calls onShareSheetClosed. A second dismiss with no new click does
                // nothing.
                if (clipsShareSheetController.advancedSettingsClicked) {
                    clipsShareSheetController.advancedSettingsClicked = false;
                    shareSheetHost.onShareSheetClosed();
                }
                return Unit.INSTANCE;
            case 1:
            case 3:
                ClipsShareSheetController clipsShareSheetController2 = ((ClipsShareSheetHost) this.receiver).clipsShareSheetController;
                if (clipsShareSheetController2 == null) {
                    Preconditions.throwUninitialized("clipsShareSheetController");
                    throw null;
                }
                // This only sets the flag that ids 0 and 2 later consume; nothing else happens
                // until the sheet finishes dismissing.
                clipsShareSheetController2.advancedSettingsClicked = true;
                return Unit.INSTANCE;
            case 4:
                ((CommentActionsHandler) this.receiver).actionListener.openFilterSheet();
                return Unit.INSTANCE;
            case 5:
                CommentActionsHandler handler = (CommentActionsHandler) this.receiver;
                // Ids 5 through 9 act only when the selected item is a CommentItem. A null
                // selection or any other CommentListItem subtype makes instanceof false, and the
                // call becomes a no-op that still returns Unit.
                CommentListItem listItem = handler.selectedItem;
                if (listItem instanceof CommentItem) {
                    CommentItem commentItem = (CommentItem) listItem;
                    handler.actionListener.onUnhideCommentActionClicked(commentItem.comment, commentItem.commentId, commentItem.mediaId);
                }
                return Unit.INSTANCE;
            case 6:
                CommentActionsHandler handler2 = (CommentActionsHandler) this.receiver;
                CommentListItem listItem2 = handler2.selectedItem;
                if (listItem2 instanceof CommentItem) {
                    CommentItem commentItem2 = (CommentItem) listItem2;
                    // Only two ordinals toggle: 2 requests the original text and 0 requests the
                    // translation. Any other state leaves the translation untouched.
                    int ordinal = commentItem2.translationState.ordinal();
                    if (ordinal == 2) {
                        handler2.actionListener.updateTranslationState(commentItem2.commentId, commentItem2.mediaId, TranslationMode.SHOW_ORIGINAL);
                    } else if (ordinal == 0) {
                        handler2.actionListener.updateTranslationState(commentItem2.commentId, commentItem2.mediaId, TranslationMode.SHOW_TRANSLATION);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                CommentActionsHandler handler3 = (CommentActionsHandler) this.receiver;
                CommentListItem listItem3 = handler3.selectedItem;
                if (listItem3 instanceof CommentItem) {
                    CommentItem commentItem3 = (CommentItem) listItem3;
                    handler3.actionListener.repostComment(commentItem3.commentId, commentItem3.mediaId);
                }
                return Unit.INSTANCE;
            case 8:
                CommentActionsHandler handler4 = (CommentActionsHandler) this.receiver;
                CommentListItem listItem4 = handler4.selectedItem;
                if (listItem4 instanceof CommentItem) {
                    CommentItem commentItem4 = (CommentItem) listItem4;
                    handler4.actionListener.onRevealRestrictedCommentActionClicked(commentItem4.commentId, commentItem4.mediaId);
                }
                return Unit.INSTANCE;
            case 9:
                CommentActionsHandler handler5 = (CommentActionsHandler) this.receiver;
                CommentListItem listItem5 = handler5.selectedItem;
                if (listItem5 instanceof CommentItem) {
                    CommentItem commentItem5 = (CommentItem) listItem5;
                    handler5.actionListener.onApproveCommentDialogConfirmed(commentItem5.commentId, commentItem5.mediaId);
                }
                return Unit.INSTANCE;
            case 10:
                ((ComposerController) this.receiver).onComposerReplyingToDismissTap();
                return Unit.INSTANCE;
            case 11:
            case 12:
                // Ids 11 and 12 both cast to Fragment, so the same code serves the fragment owner
                // and the dialog fragment owner.
                Fragment fragment = (Fragment) this.receiver;
                View view = fragment.getView();
                // getView() is null before the view is created or after it is destroyed, so the
                // keyboard is hidden only when a view exists.
                if (view != null) {
                    KeyboardUtils.hide(view);
                }
                // The keyboard step and the close step are guarded separately, so either can run
                // without the other. The close request is sent only when the fragment still has a
                // context.
                Context context = fragment.getContext();
                if (context != null) {
                    SheetNavigator.closeSheet(context, CloseSheetRequest.INSTANCE);
                }
                return Unit.INSTANCE;
            case 13:
                DriveAccountPickerHost picker = (DriveAccountPickerHost) this.receiver;
                // Each picker subtype logs its own dismiss event, and a receiver of any other
                // DriveAccountPickerHost subtype passes through with no effect. The setup picker
                // and the chooser also clear the sign-in-in-progress state.
                if (picker instanceof DriveRestoreAccountPicker) {
                    DriveRestoreLogging.loggerFor((DriveRestoreAccountPicker) picker).logEvent("GDRIVE_RESTORE_ACCOUNT_PICKER_DISMISS");
                } else if (picker instanceof DriveSetupAccountPicker) {
                    picker.setSignInInProgress(false);
                    ((DriveSetupViewModel) picker.viewModel.getValue()).eventLogger.logEvent("GDRIVE_SETUP_ACCOUNT_PICKER_DISMISS");
                    picker.setSignInInProgress(false);
                } else if (picker instanceof DriveSetupAccountChooser) {
                    picker.setSignInInProgress(false);
                    ((DriveSetupViewModel) picker.viewModel.getValue()).eventLogger.logEvent("GDRIVE_SETUP_ACCOUNT_PICKER_DISMISS");
                }
                return Unit.INSTANCE;
            case 14:
                // Id 14 does nothing besides returning Unit.
                return Unit.INSTANCE;
            case 15:
                // For id 15 the result is always the shared empty list, whatever the receiver
                // holds.
                return EmptyLists.EMPTY;
            case 16:
                AiStickerSearchController searchController = (AiStickerSearchController) this.receiver;
                // Starting a search keeps the current query and results while setting both status
                // fields to IN_PROGRESS and the last flag to true. The new state is then handed to
                // applyState together with the controller.
                AiStickerSearchState state = searchController.searchState;
                Integer inProgress = SearchStatus.IN_PROGRESS;
                List list = (List) state.results;
                AiStickerSearchController.applyState(AiStickerSearchState.create(inProgress, inProgress, state.query, list, true), searchController);
                return Unit.INSTANCE;
            case 17:
                AiStickerSearchController searchController2 = (AiStickerSearchController) this.receiver;
                // A failure drops the query and results. The new state carries NONE and FAILED, a
                // null query, an empty list and false for the last flag.
                AiStickerSearchController.applyState(AiStickerSearchState.create(SearchStatus.NONE, SearchStatus.FAILED, null, EmptyLists.EMPTY, false), searchController2);
                return Unit.INSTANCE;
            case 18:
                // Id 18 delegates to the presenter's static helper rather than changing controller
                // state directly.
                AiStickerSearchPresenter.notifySearchFailed((AiStickerSearchPresenter) this.receiver);
                return Unit.INSTANCE;
            case 19:
                ThreadHeaderController header = (ThreadHeaderController) this.receiver;
                ThreadSummary summary = header.threadSummary;
                // The result is false when no summary is loaded or the subtype is 6 or 8.
                // Otherwise the current user qualifies if the role policy finds them in the group
                // info by user id or, failing that, by the key derived from the session. The
                // session is fetched again and null-checked for the second check.
                if (summary != null) {
                    ThreadRolePolicy rolePolicy = ThreadRolePolicies.INSTANCE;
                    int subtype = summary.threadSubtype;
                    if (subtype != 6 && subtype != 8) {
                        UserSession session = HashUtil.sessionOf(header.sessionSource);
                        Preconditions.checkNotNull(session, 0);
                        String userId = session.user.getId();
                        int threadType = summary.threadType;
                        GroupInfo groupInfo = summary.groupInfo;
                        if (rolePolicy.hasRoleById(groupInfo, userId, threadType)) {
                            return true;
                        }
                        UserSession session2 = HashUtil.sessionOf(header.sessionSource);
                        Preconditions.checkNotNull(session2, 0);
                        return rolePolicy.hasRoleByKey(groupInfo, SessionUtil.userKeyOf(session2), threadType);
                    }
                }
                return false;
            case 20:
                ThreadHeaderController header2 = (ThreadHeaderController) this.receiver;
                ThreadSummary summary2 = header2.threadSummary;
                ThreadMetadata metadata = header2.threadMetadata;
                // Both summary and metadata must be loaded, and capabilities is checked only after
                // that, so a missing value throws only once thread data exists. Thread type 29
                // always yields false; other types defer to AddUsersRules with the session and the
                // addUsersAllowed flag.
                if (summary2 != null && metadata != null) {
                    UserSession session3 = HashUtil.sessionOf(header2.sessionSource);
                    Capabilities capabilities = header2.threadCapabilities;
                    if (capabilities == null) {
                        Preconditions.throwUninitialized("threadCapabilities");
                        throw null;
                    }
                    boolean addUsersAllowed = header2.addUsersAllowed;
                    Preconditions.checkNotNull(session3, 0);
                    if (metadata.threadType != 29) {
                        return AddUsersRules.canAddUsers(capabilities, metadata, session3, addUsersAllowed);
                    }
                }
                return false;
            case 21:
                ThreadHeaderController header3 = (ThreadHeaderController) this.receiver;
                ThreadSummary summary3 = header3.threadSummary;
                if (summary3 != null && !ThreadSummary.hidesProfile(summary3)) {
                    ParticipantList participants = summary3.participants;
                    // With exactly one participant, that participant's canShowProfile decides;
                    // with any other count the summary's profileVisible setting decides. Either
                    // way the thread must also grant the PROFILE capability.
                    if (ParticipantUtil.countOf(participants) == 1 ? SingleParticipantUtil.onlyParticipant(participants).canShowProfile() : summary3.settings.profileVisible) {
                        Capabilities capabilities2 = header3.threadCapabilities;
                        if (capabilities2 == null) {
                            Preconditions.throwUninitialized("threadCapabilities");
                            throw null;
                        }
                        return capabilities2.has(ThreadCapability.PROFILE);
                    }
                }
                return false;
            case 22:
                ThreadHeaderController header4 = (ThreadHeaderController) this.receiver;
                ThreadSummary summary4 = header4.threadSummary;
                // All of these must hold, checked left to right: thread type 1012, exactly one
                // participant, an eligible session, and the experiment flag enabled for that
                // session. The first one that fails makes the result false.
                if (summary4 != null && summary4.threadType == 1012 && ParticipantUtil.countOf(summary4.participants) == 1) {
                    UserSession session4 = HashUtil.sessionOf(header4.sessionSource);
                    Preconditions.checkNotNull(session4, 0);
                    if (ShareEligibility.isEligible(session4) && ExperimentChecker.isEnabled(ExperimentFlags.DEFAULT, session4, 36324578532206829L)) {
                        return true;
                    }
                }
                return false;
            case 23:
                ThreadHeaderController header5 = (ThreadHeaderController) this.receiver;
                ThreadSummary summary5 = header5.threadSummary;
                if (summary5 != null) {
                    UserSession session5 = HashUtil.sessionOf(header5.sessionSource);
                    Preconditions.checkNotNull(session5, 0);
                    // The account's search setting picks one of two rule sets. When it equals
                    // true, the button shows only under the experiment flag, for a type 29 thread
                    // whose group info is present with search enabled.
                    if (Preconditions.areEqual(SessionUtil.accountOf(session5).owner.getSearchSetting(), true)) {
                        if (ExperimentChecker.isEnabled(ExperimentFlags.DEFAULT, session5, 36326472612851211L) && summary5.threadType == 29) {
                            GroupInfo groupInfo2 = summary5.groupInfo;
                            if (groupInfo2 != null && groupInfo2.searchEnabled) {
                                return true;
                            }
                        }
                    } else {
                        // In the other rule set, a non-group thread must be type 29 or a type that
                        // ThreadTypes accepts. After that the thread must not hide search, the
                        // first flag must be on, and the thread must not be pending.
                        if (!summary5.isGroup) {
                            int threadType2 = summary5.threadType;
                            if (threadType2 != 29 && !ThreadTypes.supportsSearch(threadType2)) {
                                return false;
                            }
                        }
                        if (!ThreadSummary.hidesSearch(summary5)) {
                            ExperimentFlags scope = ExperimentFlags.DEFAULT;
                            if (ExperimentChecker.isEnabled(scope, session5, 36316053021658585L) && !summary5.isPending) {
                                ItemSource threadKey = summary5.threadKey;
                                // A searchable key shows the button. A key that is an MsysThreadId
                                // but not searchable defers to a second flag, and any other key
                                // leads to false.
                                if (ThreadKeys.isSearchable(threadKey)) {
                                    return true;
                                }
                                if (threadKey instanceof MsysThreadId) {
                                    return ExperimentChecker.isEnabled(scope, session5, 36322735990842326L);
                                }
                            }
                        }
                    }
                }
                return false;
            case 24:
                ((ImpressionItemController) this.receiver).onClick();
                return Unit.INSTANCE;
            case 25:
                // Becoming visible registers the entry with the dispatcher, records it with the
                // logger and adds it to the tracker's visible set, in that order.
                ImpressionItemController itemController = (ImpressionItemController) this.receiver;
                ImpressionTracker tracker = itemController.tracker;
                ImpressionDispatcher dispatcher = tracker.dispatcher;
                ImpressionEntry entry = itemController.entry;
                dispatcher.register(entry);
                tracker.logger.record(entry);
                tracker.visibleEntries.add(entry);
                return Unit.INSTANCE;
            case 26:
                ImpressionItemController itemController2 = (ImpressionItemController) this.receiver;
                // Hiding removes the entry only from the visible set; the dispatcher registration
                // and the logged record stay as they are.
                itemController2.tracker.visibleEntries.remove(itemController2.entry);
                return Unit.INSTANCE;
            case 27:
            case 28:
                ((DismissibleNotice) this.receiver).onDismissClick();
                return Unit.INSTANCE;
            case 31:
                ProductPage errorStateHost = (ProductPage) this.receiver;
                CoroutineScope coroutineScope = ScopeProvider.scopeFor(errorStateHost);
                // With CoroutineStart.DEFAULT, launch schedules the coroutine at once and returns,
                // so invoke returns Unit without waiting for the work. The work runs in the scope
                // tied to the page.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShoppingCrosspostCoroutine(errorStateHost, null, 28));
                return Unit.INSTANCE;
            default:
                // Ids 29 and 30 reach this branch, as does any id without a case of its own.
                // Dismissal of the sheet is requested first, and only then is the host notified
                // through onSheetDismissed.
                DismissibleSheetHost sheetHost = (DismissibleSheetHost) this.receiver;
                SheetUtil.dismiss(sheetHost.sheet);
                DismissibleSheetHost.onSheetDismissed(sheetHost);
                return Unit.INSTANCE;
        }
    }
}

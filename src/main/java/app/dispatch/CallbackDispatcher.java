/*
 * Wraps one of several UI callbacks in a single Kotlin one-argument function object, with the
 * behavior picked by an integer type code fixed at construction. The constructor looks up a
 * reflective description for that code (owner class, method name, JVM signature and flags) and
 * passes it with the receiver to FunctionReferenceImpl, so the object acts as a bound method
 * reference. invoke switches on the same code, casts the argument and the stored receiver, and
 * runs the matching handler. The handlers cover avatar option picks, opening a sticker's media,
 * storing a call-to-action choice, profile-link editing on several fragments, and sized image URL
 * lookup. Types 13 and 14 return the resolved URL object; every other branch returns Unit or
 * throws. launchCallback builds a dispatcher and hands it to CallbackUtil.scheduleCallback.
 */
package app.dispatch;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.AvatarCoinFlipBackgroundOptionResponse;
import com.dalnera.api.schemas.PrimaryProfileLinkType;
import com.dalnera.graphql.instagramschema.IGAvatarCoinFlipOptionsResponseImpl$FetchIGUser$UserAvatar$IgFetchCoinFlipOptions$AnimationOptions;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.profile.bindergroup.AccountLinkModel;
import com.dalnera.profile.bindergroup.AccountLinkModel$AddExternalLinkData;
import com.dalnera.profile.bindergroup.AccountLinkModel$AddExternalLinkDataV2;
import com.dalnera.profile.bindergroup.AccountLinkModel$AddFacebookLinkData;
import com.dalnera.profile.bindergroup.AccountLinkModel$AddFacebookPageLinkData;
import com.dalnera.profile.bindergroup.AccountLinkModel$ExternalLinkDataV2;
import com.dalnera.profile.bindergroup.AccountLinkModel$FacebookLinkData;
import com.dalnera.profile.bindergroup.AccountLinkModel$FacebookLinkDataV2;
import com.dalnera.profile.bindergroup.AccountLinkModel$FacebookPageLinkData;
import com.dalnera.profile.intf.MultipleLinksEditModel;
import com.dalnera.user.model.User;
import com.dalnera.util.fragment.IgFragmentFactoryImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Both callbackSpec and invoke are keyed on callbackType, so adding a type means adding a case to
 * both switches, or it falls into each one's default.
 */
public final class CallbackDispatcher extends FunctionReferenceImpl implements Function1 {
    /**
     * Types 7 and 10 have their own spec entries but no case in invoke, so invoke runs its default
     * branch for them. That branch casts the receiver to AccountLinksFragment, which matches the
     * owner class named in both specs.
     */
    public final int callbackType;
    public int counter;

    /**
     * obj becomes the bound receiver (this.receiver) that invoke later casts. Java requires the
     * this(...) call to come first, so the spec array is built by a static helper inside its
     * argument list and unpacked by the private constructor.
     */
    public CallbackDispatcher(Object obj, int i) {
        this(obj, i, callbackSpec(i));
    }

    private CallbackDispatcher(Object obj, int i, Object[] spec) {
        // The leading 1 is the arity, matching Function1's single parameter. The four spec entries
        // are cast back from Object in the order callbackSpec stores them, so changing that order
        // on either side makes construction fail with a ClassCastException.
        super(1, obj, (Class<?>) spec[0], (String) spec[1], (String) spec[2], (Integer) spec[3]);
        this.callbackType = i;
    }

    // Owner class, name, JVM signature and flags of the referenced callback for each type.
    private static Object[] callbackSpec(int type) {
        // Every code outside 0 to 13 gets the FeedItem description, including 14, which invoke
        // handles as a FeedItem receiver. Codes such as 15 or -1 also get this description even
        // though invoke sends them to its AccountLinksFragment default.
        switch (type) {
            case 0: return new Object[]{CoinFlipAvatarController.class, "onBackgroundSelected", "onBackgroundSelected(Lcom/dalnera/api/schemas/AvatarCoinFlipBackgroundOptionResponse;)V", 0};
            case 1: return new Object[]{CoinFlipAvatarController.class, "onPoseSelected", "onPoseSelected(Lcom/dalnera/graphql/instagramschema/IGAvatarCoinFlipOptionsResponse$FetchIGUser$UserAvatar$IgFetchCoinFlipOptions$AnimationOptions;)V", 0};
            case 2: return new Object[]{RecipeSheetFragment.class, "navigateToMedia", "navigateToMedia(Lcom/dalnera/clips/viewer/recipesheet/models/CutoutSticker;)V", 0};
            case 3: return new Object[]{CtaSelectorListener.class, "onCtaSelected", "onCtaSelected(Lcom/dalnera/creation/cta/ctaselector/Cta;)V", 0};
            case 4: return new Object[]{ProfileEditCallback.class, "loadUserForEditingCallback", "loadUserForEditingCallback(Lcom/dalnera/model/user/UserForEditing;)V", 0};
            case 5: return new Object[]{ExternalLinkEditFragment.class, "loadUserForEditingCallback", "loadUserForEditingCallback(Lcom/dalnera/model/user/UserForEditing;)V", 0};
            case 6: return new Object[]{RemoveProfileLinkFragment.class, "loadUserForRemoveProfileLinkCallback", "loadUserForRemoveProfileLinkCallback(Lcom/dalnera/model/user/UserForEditing;)V", 0};
            case 7: return new Object[]{AccountLinksFragment.class, "loadUserForEditingCallback", "loadUserForEditingCallback(Lcom/dalnera/model/user/UserForEditing;)V", 0};
            case 8: return new Object[]{AccountLinksFragment.class, "layoutClickListener", "layoutClickListener(Lcom/dalnera/profile/bindergroup/AccountLinkModel;)V", 0};
            case 9: return new Object[]{AccountLinksFragment.class, "overflowClickListener", "overflowClickListener(Lcom/dalnera/profile/bindergroup/AccountLinkModel;)V", 0};
            case 10: return new Object[]{AccountLinksFragment.class, "loadUserForEditingCallback", "loadUserForEditingCallback(Lcom/dalnera/model/user/UserForEditing;)V", 0};
            case 11: return new Object[]{AccountLinksFragment.class, "loadUserForEditingPageLinkCallback", "loadUserForEditingPageLinkCallback(Lcom/dalnera/model/user/UserForEditing;)V", 0};
            case 12: return new Object[]{PageLinkFragment.class, "loadUserForEditingCallback", "loadUserForEditingCallback(Lcom/dalnera/model/user/UserForEditing;)V", 0};
            // This descriptor lists two parameters although the function takes one, because the
            // bound receiver, an ImageInfo, supplies the other. It is the only entry whose flag
            // value is 1.
            case 13: return new Object[]{ImageUrlResolver.class, "getSizedImageTypedUrl", "getSizedImageTypedUrl(Lcom/dalnera/model/mediasize/ImageInfo;Landroid/content/Context;)Lcom/dalnera/model/mediasize/ExtendedImageUrl;", 1};
            default: return new Object[]{FeedItem.class, "getSizedImageTypedUrl", "getSizedImageTypedUrl(Landroid/content/Context;)Lcom/dalnera/model/mediasize/ExtendedImageUrl;", 0};
        }
    }

    /**
     * The session parameter is passed straight through to the scheduler; the dispatcher itself
     * keeps only the receiver and the type code.
     */
    public static void launchCallback(UserSession pendingMediaSettings, Object obj, int i) {
        CallbackUtil.scheduleCallback(pendingMediaSettings, new CallbackDispatcher(obj, i));
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to its own argument type and this.receiver to its owner type, so a
        // receiver or argument of the wrong class throws ClassCastException here rather than at
        // construction.
        switch (this.callbackType) {
            case 0:
                AvatarCoinFlipBackgroundOptionResponse avatarCoinFlipBackgroundOptionResponse = (AvatarCoinFlipBackgroundOptionResponse) obj;
                // Cases 0 to 3, 8 and 9 pass the argument to Preconditions.checkNotNull. The
                // UserForEditing cases instead accept null and treat it as a failed load.
                Preconditions.checkNotNull(avatarCoinFlipBackgroundOptionResponse, 0);
                CoinFlipAvatarController coinFlipAvatarController = (CoinFlipAvatarController) this.receiver;
                // The background is applied before BackgroundSelectedEvent is posted and the view
                // is refreshed, so both the event and the refresh come after the controller's
                // state has changed.
                coinFlipAvatarController.applyBackground(avatarCoinFlipBackgroundOptionResponse);
                coinFlipAvatarController.eventBus.post(BackgroundSelectedEvent.INSTANCE);
                CoinFlipAvatarController.refreshBackground(coinFlipAvatarController);
                return Unit.INSTANCE;
            case 1:
                IGAvatarCoinFlipOptionsResponseImpl$FetchIGUser$UserAvatar$IgFetchCoinFlipOptions$AnimationOptions iGAvatarCoinFlipOptionsResponseImpl$FetchIGUser$UserAvatar$IgFetchCoinFlipOptions$AnimationOptions = (IGAvatarCoinFlipOptionsResponseImpl$FetchIGUser$UserAvatar$IgFetchCoinFlipOptions$AnimationOptions) obj;
                Preconditions.checkNotNull(iGAvatarCoinFlipOptionsResponseImpl$FetchIGUser$UserAvatar$IgFetchCoinFlipOptions$AnimationOptions, 0);
                CoinFlipAvatarController coinFlipAvatarController2 = (CoinFlipAvatarController) this.receiver;
                // Mirrors case 0 for poses: apply, then post PoseSelectedEvent, then refresh
                // through the static helper that takes the controller.
                coinFlipAvatarController2.applyPose(iGAvatarCoinFlipOptionsResponseImpl$FetchIGUser$UserAvatar$IgFetchCoinFlipOptions$AnimationOptions);
                coinFlipAvatarController2.eventBus.post(PoseSelectedEvent.INSTANCE);
                CoinFlipAvatarController.refreshPose(coinFlipAvatarController2);
                return Unit.INSTANCE;
            case 2:
                CutoutSticker cutoutSticker = (CutoutSticker) obj;
                Preconditions.checkNotNull(cutoutSticker, 0);
                RecipeSheetFragment recipeSheetFragment = (RecipeSheetFragment) this.receiver;
                // Session settings come from the fragment's session field; they are used only for
                // starting the fragment below.
                UserSession insightsLogger = CollectionsUtil2.getSettings(recipeSheetFragment.session);
                FragmentArgsBuilder argsBuilder = IgFragmentFactoryImpl.getInstance().createMediaArgs(cutoutSticker.mediaId);
                // singleMedia is set on the builder before build() is called, so the Bundle is
                // produced after the flag is in place.
                argsBuilder.singleMedia = true;
                Bundle args = argsBuilder.build();
                // getActivity() is called twice, once to start the single-media feed fragment and
                // once to show it; both calls go to the same recipe sheet fragment.
                JsonSkipHelper.startFragment(recipeSheetFragment.getActivity(), args, insightsLogger, "single_media_feed").show(recipeSheetFragment.getActivity());
                return Unit.INSTANCE;
            case 3:
                Cta cta = (Cta) obj;
                // The selection is only stored on the listener; nothing else is notified from this
                // branch.
                Preconditions.checkNotNull(cta, 0);
                ((CtaSelectorListener) this.receiver).selectedCta = cta;
                return Unit.INSTANCE;
            case 4:
                UserForEditing userForEditing = (UserForEditing) obj;
                ProfileEditCallback profileEditCallback = (ProfileEditCallback) this.receiver;
                // A null UserForEditing means nothing is submitted and the callback still returns
                // Unit.
                if (userForEditing != null) {
                    userForEditing.isPrimaryLink = true;
                    String str = userForEditing.linkUrl;
                    // A null or zero-length linkUrl picks the non-EXTERNAL constant, while a URL
                    // of at least one character picks EXTERNAL. For example, "" gives the first
                    // constant and "x" gives EXTERNAL.
                    userForEditing.primaryLinkType = (str == null || str.length() == 0) ? PrimaryProfileLinkType.FACEBOOK : PrimaryProfileLinkType.EXTERNAL;
                    // The edit is sent with the callback's own settings source, adapter callback
                    // and request listener rather than through a fragment.
                    CallbackUtil.submitEdit(profileEditCallback.settingsSource, userForEditing, profileEditCallback.adapterCallback, profileEditCallback.requestListener);
                }
                return Unit.INSTANCE;
            case 5:
                UserForEditing userForEditing2 = (UserForEditing) obj;
                ExternalLinkEditFragment externalLinkEditFragment = (ExternalLinkEditFragment) this.receiver;
                // The dialog field must be set before this callback runs. It is dismissed on both
                // the success path and the failure path.
                if (externalLinkEditFragment.dialog == null) {
                    Preconditions.throwUninitialized("dialog");
                    throw null;
                } else {
                    externalLinkEditFragment.dialog.dismiss();
                    if (userForEditing2 != null) {
                        // The loaded user is stored before the URL field is filled, and urlField
                        // must also be set by this point.
                        externalLinkEditFragment.userForEditing = userForEditing2;
                        IgFormField igFormField = externalLinkEditFragment.urlField;
                        if (igFormField != null) {
                            igFormField.setText(userForEditing2.linkUrl);
                            return Unit.INSTANCE;
                        }
                        Preconditions.throwUninitialized("urlField");
                        throw null;
                    } else {
                        // On a failed load the event "load_user_failed" is logged and the fragment
                        // is finished, so nothing further is shown.
                        JsonSkipHelper.logEvent(externalLinkEditFragment.getContext(), "load_user_failed");
                        JsonFieldReader.finishFragment(externalLinkEditFragment);
                        return Unit.INSTANCE;
                    }
                }
            case 6:
                UserForEditing userForEditing3 = (UserForEditing) obj;
                RemoveProfileLinkFragment removeProfileLinkFragment = (RemoveProfileLinkFragment) this.receiver;
                // On a null user the dialog is dismissed and "user_for_editing_is_null" is logged.
                // On the non-null path below, this branch does not touch the dialog.
                if (userForEditing3 == null) {
                    if (removeProfileLinkFragment.dialog == null) {
                        Preconditions.throwUninitialized("dialog");
                        throw null;
                    } else {
                        removeProfileLinkFragment.dialog.dismiss();
                        JsonSkipHelper.logEvent(removeProfileLinkFragment.getActivity(), "user_for_editing_is_null");
                        return Unit.INSTANCE;
                    }
                } else {
                    // accountLink must be set; the kind of link being removed decides which flag
                    // is cleared.
                    AccountLinkModel accountLinkModel = removeProfileLinkFragment.accountLink;
                    if (accountLinkModel != null) {
                        // The two non-page link-data variants tested here clear the primary flag
                        // and reset the type to EXTERNAL, then submit with adapter code 4. The
                        // page variant clears isPageLink and submits with code 5. Every other
                        // variant returns without submitting anything.
                        if (!(accountLinkModel instanceof AccountLinkModel$FacebookLinkData)
                                && !(accountLinkModel instanceof AccountLinkModel$FacebookLinkDataV2)) {
                            if (accountLinkModel instanceof AccountLinkModel$FacebookPageLinkData) {
                                userForEditing3.isPageLink = false;
                                CallbackUtil.submitEditWithCallback(removeProfileLinkFragment, userForEditing3, CollectionsUtil2.getSettings(removeProfileLinkFragment.settingsSource), new CallbackAdapter(removeProfileLinkFragment, 5));
                                return Unit.INSTANCE;
                            }
                            return Unit.INSTANCE;
                        }
                        userForEditing3.isPrimaryLink = false;
                        userForEditing3.primaryLinkType = PrimaryProfileLinkType.EXTERNAL;
                        CallbackUtil.submitEdit(removeProfileLinkFragment, userForEditing3, CollectionsUtil2.getSettings(removeProfileLinkFragment.settingsSource), new CallbackAdapter(removeProfileLinkFragment, 4));
                        return Unit.INSTANCE;
                    }
                    Preconditions.throwUninitialized("account");
                    throw null;
                }
            case 8:
                AccountLinkModel accountLinkModel2 = (AccountLinkModel) obj;
                Preconditions.checkNotNull(accountLinkModel2, 0);
                AccountLinksFragment accountLinksFragment2 = (AccountLinksFragment) this.receiver;
                // The three add-entry variants each check isDisabled first. An enabled entry logs
                // and returns. A disabled entry skips the rest of the chain and reaches the
                // max-links alert after it, which is the only way control gets there.
                if (accountLinkModel2 instanceof AccountLinkModel$AddFacebookLinkData) {
                    if (!((AccountLinkModel$AddFacebookLinkData) accountLinkModel2).isDisabled) {
                        ProfileLinkLogger.logLink(accountLinksFragment2, CollectionsUtil2.getSettings(accountLinksFragment2.hostRef), "facebook");
                        LinkFlowLauncher facebookLinkLauncher = LinkRequestFactory.create();
                        // The flow result goes to a LinkResultCallback with code 1. The page-link
                        // branch below is identical except for its log label and code 2.
                        facebookLinkLauncher.start(accountLinksFragment2, CollectionsUtil2.getSettings(accountLinksFragment2.hostRef), new LinkResultCallback(accountLinksFragment2, 1)).execute(accountLinksFragment2.requestDispatcher, null);
                        return Unit.INSTANCE;
                    }
                } else if (accountLinkModel2 instanceof AccountLinkModel$AddFacebookPageLinkData) {
                    if (!((AccountLinkModel$AddFacebookPageLinkData) accountLinkModel2).isDisabled) {
                        ProfileLinkLogger.logLink(accountLinksFragment2, CollectionsUtil2.getSettings(accountLinksFragment2.hostRef), "facebook_page");
                        LinkFlowLauncher pageLinkLauncher = LinkRequestFactory.create();
                        pageLinkLauncher.start(accountLinksFragment2, CollectionsUtil2.getSettings(accountLinksFragment2.hostRef), new LinkResultCallback(accountLinksFragment2, 2)).execute(accountLinksFragment2.requestDispatcher, null);
                        return Unit.INSTANCE;
                    }
                } else if (!(accountLinkModel2 instanceof AccountLinkModel$AddExternalLinkData)) {
                    if (accountLinkModel2 instanceof AccountLinkModel$AddExternalLinkDataV2) {
                        if (!((AccountLinkModel$AddExternalLinkDataV2) accountLinkModel2).isDisabled) {
                            ProfileLinkLogger.logLink(accountLinksFragment2, CollectionsUtil2.getSettings(accountLinksFragment2.hostRef), "external");
                            LinkEditHelper.prepare();
                            Fragment addLinkFragment = new MultipleLinksEditFragment();
                            SheetBuilder newSheetBuilder = JsonSkipHelper.newSheetBuilder(accountLinksFragment2.requireActivity(), accountLinksFragment2.hostRef);
                            Bundle addLinkArgs = CollectionsUtil2.newBundle();
                            // The add and edit sheets differ only in the MultipleLinksEditModel:
                            // LINK_ADD with a null URL here, and LINK_EDIT with the entry's
                            // existing url in the next branch. Both sheets are full screen.
                            addLinkArgs.putParcelable("edit_model", new MultipleLinksEditModel(ButtonActionType.LINK_ADD, null));
                            addLinkFragment.setArguments(addLinkArgs);
                            newSheetBuilder.fullScreen = true;
                            newSheetBuilder.fragment = addLinkFragment;
                            newSheetBuilder.show();
                            return Unit.INSTANCE;
                        }
                    } else if (accountLinkModel2 instanceof AccountLinkModel$ExternalLinkDataV2) {
                        // Existing V2 external entries are logged with a fixed false flag. The
                        // remaining existing-link branches instead pass whether the user's primary
                        // link type matches the entry.
                        ProfileLinkLogger.logLinkWithFlag(accountLinksFragment2, CollectionsUtil2.getSettings(accountLinksFragment2.hostRef), "external", false);
                        LinkEditHelper.prepare();
                        Fragment editLinkFragment = new MultipleLinksEditFragment();
                        SheetBuilder newSheetBuilder2 = JsonSkipHelper.newSheetBuilder(accountLinksFragment2.requireActivity(), accountLinksFragment2.hostRef);
                        Bundle editLinkArgs = CollectionsUtil2.newBundle();
                        editLinkArgs.putParcelable("edit_model", new MultipleLinksEditModel(ButtonActionType.LINK_EDIT, ((AccountLinkModel$ExternalLinkDataV2) accountLinkModel2).url));
                        editLinkFragment.setArguments(editLinkArgs);
                        newSheetBuilder2.fullScreen = true;
                        newSheetBuilder2.fragment = editLinkFragment;
                        newSheetBuilder2.show();
                        return Unit.INSTANCE;
                    } else if (accountLinkModel2 instanceof AccountLinkModel$FacebookPageLinkData) {
                        UserSession pageSettings = CollectionsUtil2.getSettings(accountLinksFragment2.hostRef);
                        // user must be set. The logged flag is true only when the user's primary
                        // type is the page type; after logging, the model is applied to the
                        // fragment.
                        User pageUser = accountLinksFragment2.user;
                        if (pageUser != null) {
                            ProfileLinkLogger.logLinkWithFlag(accountLinksFragment2, pageSettings, "facebook_page", pageUser.getPrimaryLinkType() == PrimaryProfileLinkType.FACEBOOK_PAGE);
                            AccountLinksFragment.applyLinkModel(accountLinkModel2, accountLinksFragment2);
                            return Unit.INSTANCE;
                        }
                        Preconditions.throwUninitialized("user");
                        throw null;
                    } else if (!(accountLinkModel2 instanceof AccountLinkModel$FacebookLinkData)
                            && !(accountLinkModel2 instanceof AccountLinkModel$FacebookLinkDataV2)) {
                        // This catch-all covers every existing-link model not matched above and
                        // logs it as "external", with the flag true when the primary type is
                        // EXTERNAL.
                        UserSession settings2 = CollectionsUtil2.getSettings(accountLinksFragment2.hostRef);
                        User user2 = accountLinksFragment2.user;
                        if (user2 != null) {
                            ProfileLinkLogger.logLinkWithFlag(accountLinksFragment2, settings2, "external", user2.getPrimaryLinkType() == PrimaryProfileLinkType.EXTERNAL);
                            AccountLinksFragment.applyLinkModel(accountLinkModel2, accountLinksFragment2);
                            return Unit.INSTANCE;
                        }
                        Preconditions.throwUninitialized("user");
                        throw null;
                    } else {
                        // Only the two non-page link-data variants reach this branch. They are
                        // logged with their own label and flagged when the primary type matches.
                        UserSession settings3 = CollectionsUtil2.getSettings(accountLinksFragment2.hostRef);
                        User user3 = accountLinksFragment2.user;
                        if (user3 != null) {
                            ProfileLinkLogger.logLinkWithFlag(accountLinksFragment2, settings3, "facebook", user3.getPrimaryLinkType() == PrimaryProfileLinkType.FACEBOOK);
                            AccountLinksFragment.applyLinkModel(accountLinkModel2, accountLinksFragment2);
                            return Unit.INSTANCE;
                        }
                        Preconditions.throwUninitialized("user");
                        throw null;
                    }
                } else {
                    ProfileLinkLogger.logLink(accountLinksFragment2, CollectionsUtil2.getSettings(accountLinksFragment2.hostRef), "external");
                    HostReference hostReference = accountLinksFragment2.hostRef;
                    UserSession settings4 = CollectionsUtil2.getSettings(hostReference);
                    // The session is checked, then written into the argument Bundle before
                    // setArguments. Unlike the V2 sheets, this sheet does not set fullScreen.
                    Preconditions.checkNotNull(settings4, 0);
                    Fragment externalLinkEditFragment2 = new ExternalLinkEditFragment();
                    Bundle externalLinkArgs = CollectionsUtil2.newBundle();
                    KeyMatcherA.putSettings(externalLinkArgs, settings4);
                    externalLinkEditFragment2.setArguments(externalLinkArgs);
                    SheetBuilder newSheetBuilder3 = JsonSkipHelper.newSheetBuilder(accountLinksFragment2.requireActivity(), hostReference);
                    newSheetBuilder3.fragment = externalLinkEditFragment2;
                    newSheetBuilder3.show();
                    return Unit.INSTANCE;
                }
                // A disabled "add link" entry means the maximum number of links is reached.
                Context context = accountLinksFragment2.getContext();
                // getContext() is null when the fragment is not attached. In that case no alert is
                // shown, but the click still returns Unit.
                if (context != null) {
                    AlertBuilder newAlertBuilder = KeyMatcherA.newAlertBuilder();
                    UserSession insightsLogger3 = CollectionsUtil2.getSettings(accountLinksFragment2.hostRef);
                    // The limit shown in the message comes from an experiment long narrowed to
                    // int, which is resolved together with a string resource id. The tag
                    // "profile_edit_max_links" identifies this error alert.
                    newAlertBuilder.message = ResourceStrings.resolveString(context, (int) ExperimentChecker.getLong(ExperimentFlags.PROFILE_MAX_LINKS, insightsLogger3, 36598773539016111L), 2131902068);
                    newAlertBuilder.setType(ToastType.ERROR);
                    newAlertBuilder.tag = "profile_edit_max_links";
                    JsonStringBuilder.show(newAlertBuilder);
                }
                return Unit.INSTANCE;
            case 9:
                AccountLinkModel accountLinkModel3 = (AccountLinkModel) obj;
                Preconditions.checkNotNull(accountLinkModel3, 0);
                // The overflow menu applies the model directly, with no disabled check and no
                // logging, unlike the row click in case 8.
                AccountLinksFragment.applyLinkModel(accountLinkModel3, (AccountLinksFragment) this.receiver);
                return Unit.INSTANCE;
            case 11:
                UserForEditing userForEditing6 = (UserForEditing) obj;
                AccountLinksFragment accountLinksFragment4 = (AccountLinksFragment) this.receiver;
                // This is the page-link counterpart of the default branch: a null user only
                // dismisses the dialog.
                if (userForEditing6 == null) {
                    if (accountLinksFragment4.dialog == null) {
                        Preconditions.throwUninitialized("dialog");
                        throw null;
                    } else {
                        accountLinksFragment4.dialog.dismiss();
                        return Unit.INSTANCE;
                    }
                } else {
                    // After isPageLink is set, linkState is rebuilt from the current user before
                    // the edit is submitted with adapter code 8. user must be set.
                    userForEditing6.isPageLink = true;
                    User user5 = accountLinksFragment4.user;
                    if (user5 != null) {
                        accountLinksFragment4.linkState = LinkStateFactory.create(CollectionsUtil2.getSettings(accountLinksFragment4.hostRef), user5);
                        CallbackUtil.submitEditWithCallback(accountLinksFragment4, userForEditing6, CollectionsUtil2.getSettings(accountLinksFragment4.hostRef), new CallbackAdapter(accountLinksFragment4, 8));
                        return Unit.INSTANCE;
                    }
                    Preconditions.throwUninitialized("user");
                    throw null;
                }
            case 12:
                UserForEditing userForEditing7 = (UserForEditing) obj;
                PageLinkFragment pageLinkFragment = (PageLinkFragment) this.receiver;
                // A null user is ignored. Otherwise the page flag is set and the edit is submitted
                // through the fragment's host and settings source with adapter code 9; no dialog
                // is touched here.
                if (userForEditing7 != null) {
                    userForEditing7.isPageLink = true;
                    CallbackUtil.submitEditWithCallback(pageLinkFragment.host, userForEditing7, pageLinkFragment.settingsSource, new CallbackAdapter(pageLinkFragment, 9));
                }
                return Unit.INSTANCE;
            case 13:
                // The argument is converted with asContext and the receiver supplies the
                // ImageInfo. The resolved URL object is returned instead of Unit.
                return ImageUrlResolver.getSizedImageTypedUrl(JsonStringBuilder.asContext(obj), (ImageInfo) this.receiver);
            case 14:
                // Same lookup as case 13, but the receiver is a FeedItem, which resolves the URL
                // from the context alone.
                return ((FeedItem) this.receiver).getSizedImageTypedUrl(JsonStringBuilder.asContext(obj));
            default:
                // This branch handles types 7 and 10, along with any code not matched above, and
                // treats the receiver as an AccountLinksFragment. A null user only dismisses the
                // dialog, which must be set.
                UserForEditing userForEditing4 = (UserForEditing) obj;
                AccountLinksFragment accountLinksFragment = (AccountLinksFragment) this.receiver;
                if (userForEditing4 == null) {
                    if (accountLinksFragment.dialog == null) {
                        Preconditions.throwUninitialized("dialog");
                        throw null;
                    } else {
                        accountLinksFragment.dialog.dismiss();
                        return Unit.INSTANCE;
                    }
                } else {
                    // isPrimaryLink is set to true before either submission path, so the boolean
                    // parameter sent in the request below is always true.
                    userForEditing4.isPrimaryLink = true;
                    User user = accountLinksFragment.user;
                    if (user != null) {
                        // linkState is rebuilt from the current user before the edit is sent on
                        // both paths; user must be set.
                        accountLinksFragment.linkState = LinkStateFactory.create(CollectionsUtil2.getSettings(accountLinksFragment.hostRef), user);
                        UserSession insightsLogger2 = CollectionsUtil2.getSettings(accountLinksFragment.hostRef);
                        Preconditions.checkNotNull(insightsLogger2, 0);
                        // When the experiment flag is on, the fragment schedules a dedicated POST
                        // whose response goes to a ProfileLinkResponseHandler (code 7) wrapping
                        // CallbackAdapter code 6. When it is off, the generic submitEdit is used
                        // with adapter code 7.
                        if (ExperimentChecker.isEnabled(ExperimentFlags.FB_PROFILE_LINK_FLAG, insightsLogger2, 36326502677753414L)) {
                            CallbackAdapter callbackAdapter = new CallbackAdapter(accountLinksFragment, 6);
                            UserSession settings = CollectionsUtil2.getSettings(accountLinksFragment.hostRef);
                            Preconditions.checkNotNull(settings, 1);
                            FragmentActivity activity = accountLinksFragment.requireActivity();
                            RequestBuilder requestBuilder = CollectionFactory.newPostBuilder(settings);
                            requestBuilder.setPath("accounts/update_fb_profile_link/");
                            requestBuilder.addBooleanParam(KeyLookupA.get(350), userForEditing4.isPrimaryLink);
                            // The request is built from the POST builder with ProfileLinkRequest
                            // and ProfileLinkResponse as its types, then wrapped in a
                            // ScheduledRequest so a response handler can be attached.
                            ScheduledRequest request = new ScheduledRequest(CheckoutValidator.buildRequest(null, requestBuilder, ProfileLinkRequest.class, ProfileLinkResponse.class, false));
                            request.responseHandler = new ProfileLinkResponseHandler(7, activity, callbackAdapter, settings);
                            // The request runs through the fragment's own schedule method, so its
                            // lifetime follows the fragment rather than this dispatcher.
                            accountLinksFragment.schedule(request);
                        } else {
                            CallbackUtil.submitEdit(accountLinksFragment, userForEditing4, CollectionsUtil2.getSettings(accountLinksFragment.hostRef), new CallbackAdapter(accountLinksFragment, 7));
                        }
                        return Unit.INSTANCE;
                    }
                    Preconditions.throwUninitialized("user");
                    throw null;
                }
        }
    }
}

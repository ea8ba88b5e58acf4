/*
 * Rebuilds app model objects from an Android Parcel using one Parcelable.Creator class, where the
 * integer kind passed at construction picks the target type. createFromParcel and newArray both
 * switch on kind, so a given kind must name the same type in both switches, and any value outside
 * 0 to 98 falls to the ExploreTopicCluster branch. Enum kinds read a single ordinal int. Record
 * kinds read their fields one at a time in a fixed order, with an int flag before most nullable
 * values and optional lists, and then pass them to a constructor whose argument order usually
 * differs. Some kinds hand the parcel to a constructor or to another type's CREATOR, which
 * continues reading from the same position. Every read sequence must match, value for value, what
 * was written into the parcel.
 */
package app.dispatch;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.api.schemas.AvatarCoinFlipBackgroundOptionResponse;
import com.dalnera.api.schemas.ContextualHighlightType;
import com.dalnera.api.schemas.ElectionAddYoursInfoDict;
import com.dalnera.api.schemas.IGPostClickEligibleExperienceTypes;
import com.dalnera.api.schemas.IGPostTriggerExperience;
import com.dalnera.api.schemas.IGStoryTextAlignmentTypeEnum;
import com.dalnera.api.schemas.IGTVAccountLevelMonetizationToggleSetting;
import com.dalnera.api.schemas.IGUserHighlightsTrayType;
import com.dalnera.api.schemas.IGUserProfileGridType;
import com.dalnera.api.schemas.IGUserThirdPartyDownloads;
import com.dalnera.api.schemas.IgUserBioLinkTypeEnum;
import com.dalnera.api.schemas.IntentAwareAdsFormatType;
import com.dalnera.api.schemas.LiveUserPaySupportTier;
import com.dalnera.api.schemas.MediaGiftCountVisibilityState;
import com.dalnera.api.schemas.MediaGiftingState;
import com.dalnera.api.schemas.MediaOptionStyle;
import com.dalnera.api.schemas.MediaType;
import com.dalnera.api.schemas.MerchantCheckoutStyle;
import com.dalnera.api.schemas.MomentAdsTypeEnum;
import com.dalnera.api.schemas.MonetizationEligibilityDecision;
import com.dalnera.api.schemas.MoreInfoType;
import com.dalnera.api.schemas.MusicCanonicalType;
import com.dalnera.api.schemas.MusicInfo;
import com.dalnera.api.schemas.MusicInfoImpl;
import com.dalnera.api.schemas.MusicMuteAudioReason;
import com.dalnera.api.schemas.MusicNoteResponseInfo;
import com.dalnera.api.schemas.MusicProduct;
import com.dalnera.api.schemas.NavBarCameraDestination;
import com.dalnera.api.schemas.OnImpressionStyle;
import com.dalnera.api.schemas.OnboardingEntryActionType;
import com.dalnera.api.schemas.OnboardingEntryPointPriority;
import com.dalnera.api.schemas.OpenCarouselSubmissionState;
import com.dalnera.api.schemas.OrganicCTAType;
import com.dalnera.api.schemas.OriginalAudioSubtype;
import com.dalnera.api.schemas.OriginalSoundConsumptionInfo;
import com.dalnera.api.schemas.OriginalSoundData;
import com.dalnera.api.schemas.PollType;
import com.dalnera.api.schemas.PostTriggerExperienceEligibleTrigger;
import com.dalnera.api.schemas.PrimaryProfileLinkType;
import com.dalnera.api.schemas.PrivateReplyStatus;
import com.dalnera.api.schemas.ProductArtsLabelsDict;
import com.dalnera.api.schemas.ProductDiscountsDict;
import com.dalnera.api.schemas.ProductReviewStatus;
import com.dalnera.api.schemas.ProfessionalClipsUpsellType;
import com.dalnera.api.schemas.ProfilePicture;
import com.dalnera.api.schemas.RIXUChainingSourceType;
import com.dalnera.api.schemas.RIXUCoverChainingType;
import com.dalnera.api.schemas.RIXUCoverSize;
import com.dalnera.api.schemas.RIXUCtaType;
import com.dalnera.api.schemas.ReelAutoArchiveSettingStr;
import com.dalnera.api.schemas.RingSpecImpl;
import com.dalnera.api.schemas.RingSpecPoint;
import com.dalnera.api.schemas.RingSpecPointImpl;
import com.dalnera.api.schemas.SMBPartnerType;
import com.dalnera.api.schemas.ScreenTimeScreenType;
import com.dalnera.api.schemas.SellerShoppableFeedType;
import com.dalnera.api.schemas.ShopManagementAccessState;
import com.dalnera.api.schemas.ShoppingOnboardingState;
import com.dalnera.api.schemas.SocialContextType;
import com.dalnera.api.schemas.SponsoredAdsDisclaimerType;
import com.dalnera.api.schemas.StickerPack;
import com.dalnera.api.schemas.StoryPollColorType;
import com.dalnera.api.schemas.StoryPromptDisablementState;
import com.dalnera.api.schemas.StoryPromptFailureTooltipDict;
import com.dalnera.api.schemas.StoryPromptTappableData;
import com.dalnera.api.schemas.StoryPromptType;
import com.dalnera.api.schemas.StoryTemplateAssetDict;
import com.dalnera.api.schemas.StoryTemplateDict;
import com.dalnera.api.schemas.StoryTemplateMusicStickerDict;
import com.dalnera.api.schemas.SubscriptionStickerDict;
import com.dalnera.api.schemas.TrackData;
import com.dalnera.api.schemas.TrackDataImpl;
import com.dalnera.api.schemas.UndoStyle;
import com.dalnera.api.schemas.UserMonetizationProductType;
import com.dalnera.api.schemas.WearablesAppAttributionType;
import com.dalnera.api.schemas.XFBsizeCalibrationScore;
import com.dalnera.api.schemas.XpostOriginalSoundFBCreatorInfo;
import com.dalnera.avatars.coinflip.AvatarCoinFlipConfig;
import com.dalnera.avatars.coinflip.AvatarCoinFlipSticker;
import com.dalnera.banyan.model.BanyanChannelsContextLine;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.brandedcontent.model.BrandedContentGatingInfo;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.clips.model.metadata.ClipsContextualHighlightInfo;
import com.dalnera.clips.model.metadata.PlaylistContext;
import com.dalnera.common.gallery.Draft;
import com.dalnera.common.gallery.FaceCenter;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.textwithentities.model.ColorAtRange;
import com.dalnera.common.textwithentities.model.InlineStyleAtRange;
import com.dalnera.common.textwithentities.model.Range;
import com.dalnera.common.textwithentities.model.TextWithEntities;
import com.dalnera.common.textwithentities.model.TextWithEntitiesBlock;
import com.dalnera.common.textwithentities.model.TextWithEntitiesLinkAction;
import com.dalnera.common.typedurl.GifUrlLoggingExtras;
import com.dalnera.common.typedurl.ImageCacheKey;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.util.gradient.BackgroundGradientColors;
import com.dalnera.creation.base.CropInfo;
import com.dalnera.creation.cameraconfiguration.CameraConfiguration;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.NineSixteenLayoutConfigImpl;
import com.dalnera.creation.capture.quickcapture.cameraspec.CameraSpec;
import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.formats.viewmodel.GalleryGridFormat;
import com.dalnera.creation.photo.edit.effectfilter.PhotoFilter;
import com.dalnera.creation.photo.edit.surfacecropfilter.SurfaceCropFilter;
import com.dalnera.direct.inbox.notes.models.NoteAudience;
import com.dalnera.direct.inbox.notes.models.NoteStyle;
import com.dalnera.direct.messagethread.reactions.datamodel.DirectCountBasedReaction;
import com.dalnera.direct.model.DirectThreadThemeInfo;
import com.dalnera.direct.model.messaginguser.MessagingUser;
import com.dalnera.direct.model.thread.CreatorBroadcastThreadInfo;
import com.dalnera.direct.model.thread.CreatorSubscriberThreadInfo;
import com.dalnera.direct.model.thread.DiscoverableThreadInfo;
import com.dalnera.direct.smartsuggestion.model.SmartSuggestion;
import com.dalnera.direct.smartsuggestion.model.SmartSuggestionCTA;
import com.dalnera.explore.topiccluster.ExploreTopicCluster;
import com.dalnera.music.common.model.MusicConsumptionModel;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.HashMap;

// One Parcelable.Creator shared by many model types; `kind` selects which type is read or allocated.
public final class ParcelCreator implements Parcelable.Creator {
    public int A00fuckU;
    /**
     * Set once in the constructor and read by both createFromParcel and newArray, which use no
     * other field. Because of this, one instance always yields a single type. Values 0 to 98
     * select a numbered case, and every other value, including negatives, selects the default
     * branch.
     */
    public final int kind;
    /**
     * No range check happens here, so an unexpected kind only shows up later as an
     * ExploreTopicCluster result or array.
     */
    public ParcelCreator(int kind) { this.kind = kind; }
    /**
     * Reads one object starting at the parcel's current data position and stops after the last
     * value its branch consumes. When several objects are stored back to back, each branch must
     * consume exactly what was written for it. If a branch reads too little or too much, the
     * following values shift. That produces wrong fields, or exceptions from enum lookups, valueOf
     * calls or collection sizes.
     */
    @Override public final Object createFromParcel(Parcel p) {
        // Every numbered case returns directly, so there is no fall-through from one kind into the
        // next.
        switch (kind) {
            // Enum kinds store only the constant's ordinal: an int of 2 returns the third declared
            // constant. Reordering or inserting constants therefore changes what stored ordinals
            // mean. An int outside 0 to values().length - 1 throws ArrayIndexOutOfBoundsException.
            // Each values() call allocates a fresh copy of the constants array.
            case 0: Preconditions.checkNotNull(p, 0); return IGPostClickEligibleExperienceTypes.values()[p.readInt()];
            case 1: Preconditions.checkNotNull(p, 0); return IGPostTriggerExperience.values()[p.readInt()];
            case 2: Preconditions.checkNotNull(p, 0); return IGStoryTextAlignmentTypeEnum.values()[p.readInt()];
            case 3: Preconditions.checkNotNull(p, 0); return IGTVAccountLevelMonetizationToggleSetting.values()[p.readInt()];
            case 4: Preconditions.checkNotNull(p, 0); return IGUserHighlightsTrayType.values()[p.readInt()];
            case 5: Preconditions.checkNotNull(p, 0); return IGUserProfileGridType.values()[p.readInt()];
            case 6: Preconditions.checkNotNull(p, 0); return IGUserThirdPartyDownloads.values()[p.readInt()];
            case 7: Preconditions.checkNotNull(p, 0); return IgUserBioLinkTypeEnum.values()[p.readInt()];
            case 8: Preconditions.checkNotNull(p, 0); return IntentAwareAdsFormatType.values()[p.readInt()];
            case 9: Preconditions.checkNotNull(p, 0); return LiveUserPaySupportTier.values()[p.readInt()];
            case 10: Preconditions.checkNotNull(p, 0); return MediaGiftCountVisibilityState.values()[p.readInt()];
            case 11: Preconditions.checkNotNull(p, 0); return MediaGiftingState.values()[p.readInt()];
            case 12: Preconditions.checkNotNull(p, 0); return MediaOptionStyle.values()[p.readInt()];
            case 13: Preconditions.checkNotNull(p, 0); return MediaType.values()[p.readInt()];
            case 14: Preconditions.checkNotNull(p, 0); return MerchantCheckoutStyle.values()[p.readInt()];
            case 15: Preconditions.checkNotNull(p, 0); return MomentAdsTypeEnum.values()[p.readInt()];
            case 16: Preconditions.checkNotNull(p, 0); return MonetizationEligibilityDecision.values()[p.readInt()];
            case 17: Preconditions.checkNotNull(p, 0); return MoreInfoType.values()[p.readInt()];
            case 18: Preconditions.checkNotNull(p, 0); return MusicCanonicalType.values()[p.readInt()];
            // The audio asset id is optional. A leading int of 0 gives null and reads nothing
            // more, while a non-zero flag is followed by a long, so int 1 then long 7 gives 7L.
            // The two nested objects come from readParcelable with this type's class loader. The
            // constructor takes consumptionModel before audioAssetId although the parcel stores
            // them the other way round.
            case 19: { Preconditions.checkNotNull(p, 0); TrackData trackData = (TrackData) p.readParcelable(MusicInfoImpl.class.getClassLoader()); Long audioAssetId = p.readInt() == 0 ? null : Long.valueOf(p.readLong()); MusicConsumptionModel consumptionModel = (MusicConsumptionModel) p.readParcelable(MusicInfoImpl.class.getClassLoader()); return new MusicInfoImpl(trackData, consumptionModel, audioAssetId); }
            case 20: Preconditions.checkNotNull(p, 0); return MusicMuteAudioReason.values()[p.readInt()];
            // Passes whatever readParcelable returns, null included, straight to the constructor.
            case 21: { Preconditions.checkNotNull(p, 0); MusicInfo musicInfo = (MusicInfo) p.readParcelable(MusicNoteResponseInfo.class.getClassLoader()); return new MusicNoteResponseInfo(musicInfo); }
            case 22: Preconditions.checkNotNull(p, 0); return MusicProduct.values()[p.readInt()];
            case 23: Preconditions.checkNotNull(p, 0); return NavBarCameraDestination.values()[p.readInt()];
            case 24: Preconditions.checkNotNull(p, 0); return OnImpressionStyle.values()[p.readInt()];
            case 25: Preconditions.checkNotNull(p, 0); return OnboardingEntryActionType.values()[p.readInt()];
            case 26: Preconditions.checkNotNull(p, 0); return OnboardingEntryPointPriority.values()[p.readInt()];
            case 27: Preconditions.checkNotNull(p, 0); return OpenCarouselSubmissionState.values()[p.readInt()];
            case 28: Preconditions.checkNotNull(p, 0); return OrganicCTAType.values()[p.readInt()];
            case 29: Preconditions.checkNotNull(p, 0); return OriginalAudioSubtype.values()[p.readInt()];
            // The two boolean flags are stored as ints, where any non-zero value counts as true.
            // The mute reason is read through readParcelable, so it carries a type name in front
            // rather than being the bare ordinal that kind 20 reads. It is read last but passed
            // first to the constructor.
            case 30: { Preconditions.checkNotNull(p, 0); String title = p.readString(); boolean isBookmarked = p.readInt() != 0; boolean isTrending = p.readInt() != 0; String subtitle = p.readString(); MusicMuteAudioReason muteReason = (MusicMuteAudioReason) p.readParcelable(OriginalSoundConsumptionInfo.class.getClassLoader()); return new OriginalSoundConsumptionInfo(muteReason, title, subtitle, isBookmarked, isTrending); }
            // Reads 28 values in a fixed order that differs from the constructor's argument order.
            // The two lists use different layouts. audioParts starts with a presence int (0 gives
            // null, otherwise a count follows), while subscribers has only a count and is never
            // null here. Nullable Booleans take a presence int then a value int, so 0 gives null,
            // 1 then 0 gives false, and 1 then 5 gives true. Nullable Integers follow the same
            // pattern with the raw int. A negative count makes the ArrayList constructor throw
            // IllegalArgumentException.
            case 31: { Preconditions.checkNotNull(p, 0); boolean isExplicit = p.readInt() != 0; String audioAssetId = p.readString(); ArrayList audioParts; if (p.readInt() == 0) { audioParts = null; } else { int partCount = p.readInt(); audioParts = new ArrayList<>(partCount); for (int i = 0; i != partCount; i++) { audioParts.add(p.readParcelable(OriginalSoundData.class.getClassLoader())); } } int subscriberCount = p.readInt(); ArrayList subscribers = new ArrayList<>(subscriberCount); for (int i = 0; i != subscriberCount; i++) { subscribers.add(p.readParcelable(OriginalSoundData.class.getClassLoader())); } Boolean canRemix = p.readInt() == 0 ? null : Boolean.valueOf(p.readInt() != 0); Boolean canShare = p.readInt() == 0 ? null : Boolean.valueOf(p.readInt() != 0); OriginalSoundConsumptionInfo consumptionInfo = (OriginalSoundConsumptionInfo) p.readParcelable(OriginalSoundData.class.getClassLoader()); String dashManifest = p.readString(); Integer durationMs = p.readInt() == 0 ? null : Integer.valueOf(p.readInt()); String audioStyle = p.readString(); boolean isAutoCreated = p.readInt() != 0; User user = (User) p.readParcelable(OriginalSoundData.class.getClassLoader()); boolean isOriginal = p.readInt() != 0; Boolean isEligible = p.readInt() == 0 ? null : Boolean.valueOf(p.readInt() != 0); boolean isReuseDisabled = p.readInt() != 0; Boolean isXpost = p.readInt() == 0 ? null : Boolean.valueOf(p.readInt() != 0); Boolean isTrending = p.readInt() == 0 ? null : Boolean.valueOf(p.readInt() != 0); Boolean allowCreatorToRename = p.readInt() == 0 ? null : Boolean.valueOf(p.readInt() != 0); String originalMediaId = p.readString(); Boolean shouldMuteAudio = p.readInt() == 0 ? null : Boolean.valueOf(p.readInt() != 0); OriginalAudioSubtype audioSubtype = (OriginalAudioSubtype) p.readParcelable(OriginalSoundData.class.getClassLoader()); String audioId = p.readString(); String progressiveDownloadUrl = p.readString(); String originalAudioTitle = p.readString(); boolean isVisible = p.readInt() != 0; Integer timeCreated = p.readInt() == 0 ? null : Integer.valueOf(p.readInt()); Integer trendRank = p.readInt() == 0 ? null : Integer.valueOf(p.readInt()); XpostOriginalSoundFBCreatorInfo fBCreatorInfo = (XpostOriginalSoundFBCreatorInfo) p.readParcelable(OriginalSoundData.class.getClassLoader()); return new OriginalSoundData(audioSubtype, consumptionInfo, fBCreatorInfo, user, canRemix, canShare, isEligible, isXpost, isTrending, allowCreatorToRename, shouldMuteAudio, durationMs, timeCreated, trendRank, audioAssetId, dashManifest, audioStyle, originalMediaId, audioId, progressiveDownloadUrl, originalAudioTitle, audioParts, subscribers, isExplicit, isAutoCreated, isOriginal, isReuseDisabled, isVisible); }
            case 32: Preconditions.checkNotNull(p, 0); return PollType.values()[p.readInt()];
            case 33: Preconditions.checkNotNull(p, 0); return PostTriggerExperienceEligibleTrigger.values()[p.readInt()];
            case 34: Preconditions.checkNotNull(p, 0); return PrimaryProfileLinkType.values()[p.readInt()];
            case 35: Preconditions.checkNotNull(p, 0); return PrivateReplyStatus.values()[p.readInt()];
            // The labels list is optional. An int of 0 yields null; otherwise the next int is the
            // element count and each element comes from readParcelable, so ints 1 and 2 followed
            // by two parcelables give a two-element list. The loop tests i != count, so a negative
            // count must be rejected earlier, and it is: new ArrayList<>(count) throws
            // IllegalArgumentException.
            case 36: { Preconditions.checkNotNull(p, 0); ArrayList artsLabels; if (p.readInt() == 0) { artsLabels = null; } else { int labelCount = p.readInt(); artsLabels = new ArrayList<>(labelCount); for (int i = 0; i != labelCount; i++) { artsLabels.add(p.readParcelable(ProductArtsLabelsDict.class.getClassLoader())); } } return new ProductArtsLabelsDict(artsLabels); }
            // Uses the same optional-list layout as kind 36: a presence int, a count, then that
            // many parcelables. A first int of 0 gives a null discounts list.
            case 37: { Preconditions.checkNotNull(p, 0); ArrayList discounts; if (p.readInt() == 0) { discounts = null; } else { int discountCount = p.readInt(); discounts = new ArrayList<>(discountCount); for (int i = 0; i != discountCount; i++) { discounts.add(p.readParcelable(ProductDiscountsDict.class.getClassLoader())); } } return new ProductDiscountsDict(discounts); }
            case 38: Preconditions.checkNotNull(p, 0); return ProductReviewStatus.values()[p.readInt()];
            case 39: Preconditions.checkNotNull(p, 0); return ProfessionalClipsUpsellType.values()[p.readInt()];
            // A single nested image read with readParcelable, so a null written value reaches the
            // constructor as null.
            case 40: { Preconditions.checkNotNull(p, 0); ImageUrl imageUrl = (ImageUrl) p.readParcelable(ProfilePicture.class.getClassLoader()); return new ProfilePicture(imageUrl); }
            case 41: Preconditions.checkNotNull(p, 0); return RIXUChainingSourceType.values()[p.readInt()];
            case 42: Preconditions.checkNotNull(p, 0); return RIXUCoverChainingType.values()[p.readInt()];
            case 43: Preconditions.checkNotNull(p, 0); return RIXUCoverSize.values()[p.readInt()];
            case 44: Preconditions.checkNotNull(p, 0); return RIXUCtaType.values()[p.readInt()];
            case 45: Preconditions.checkNotNull(p, 0); return ReelAutoArchiveSettingStr.values()[p.readInt()];
            // colors comes from createStringArrayList, which returns null when a negative length
            // was stored. The float list has a bare count with no presence flag, so a count of 0
            // gives an empty list rather than null, and each float is autoboxed. The two points
            // sit on either side of the style string in the parcel but are the first two
            // constructor arguments.
            case 46: { Preconditions.checkNotNull(p, 0); ArrayList<String> colors = p.createStringArrayList(); RingSpecPoint startPoint = (RingSpecPoint) p.readParcelable(RingSpecImpl.class.getClassLoader()); int floatCount = p.readInt(); ArrayList floats = new ArrayList<>(floatCount); for (int i = 0; i != floatCount; i++) { floats.add(p.readFloat()); } String style = p.readString(); RingSpecPoint endPoint = (RingSpecPoint) p.readParcelable(RingSpecImpl.class.getClassLoader()); return new RingSpecImpl(startPoint, endPoint, style, colors, floats); }
            // Reads x before y, so a parcel holding 0.5f then 1.0f gives x 0.5 and y 1.0.
            case 47: { Preconditions.checkNotNull(p, 0); float x = p.readFloat(); float y = p.readFloat(); return new RingSpecPointImpl(x, y); }
            case 48: Preconditions.checkNotNull(p, 0); return SMBPartnerType.values()[p.readInt()];
            case 49: Preconditions.checkNotNull(p, 0); return ScreenTimeScreenType.values()[p.readInt()];
            case 50: Preconditions.checkNotNull(p, 0); return SellerShoppableFeedType.values()[p.readInt()];
            case 51: Preconditions.checkNotNull(p, 0); return ShopManagementAccessState.values()[p.readInt()];
            case 52: Preconditions.checkNotNull(p, 0); return ShoppingOnboardingState.values()[p.readInt()];
            case 53: Preconditions.checkNotNull(p, 0); return SocialContextType.values()[p.readInt()];
            case 54: Preconditions.checkNotNull(p, 0); return SponsoredAdsDisclaimerType.values()[p.readInt()];
            case 55: Preconditions.checkNotNull(p, 0); return StickerPack.values()[p.readInt()];
            case 56: Preconditions.checkNotNull(p, 0); return StoryPollColorType.values()[p.readInt()];
            case 57: Preconditions.checkNotNull(p, 0); return StoryPromptDisablementState.values()[p.readInt()];
            // participants has a bare count with no presence flag, so it is empty rather than null
            // when nothing was stored. Eleven nullable Booleans each take a presence int then a
            // value int. isTemplate writes its ternary the other way round but keeps the same
            // meaning, with 0 giving null. failureStickerShakeDurationMs is a plain int with no
            // null form. The constructor takes 25 arguments in an order different from the 25
            // reads, so the reads cannot be reordered to match it.
            case 58: { Preconditions.checkNotNull(p, 0); String id = p.readString(); StoryPromptDisablementState disablement = (StoryPromptDisablementState) p.readParcelable(StoryPromptTappableData.class.getClassLoader()); ElectionAddYoursInfoDict info = (ElectionAddYoursInfoDict) p.readParcelable(StoryPromptTappableData.class.getClassLoader()); int participantCount = p.readInt(); ArrayList participants = new ArrayList<>(participantCount); for (int i = 0; i != participantCount; i++) { participants.add(p.readParcelable(StoryPromptTappableData.class.getClassLoader())); } Boolean allowsSharing = p.readInt() == 0 ? null : Boolean.valueOf(p.readInt() != 0); String prompt = p.readString(); Boolean canParticipate = p.readInt() == 0 ? null : Boolean.valueOf(p.readInt() != 0); Boolean hasBeenShared = p.readInt() == 0 ? null : Boolean.valueOf(p.readInt() != 0); Boolean isAdded = p.readInt() == 0 ? null : Boolean.valueOf(p.readInt() != 0); Boolean isAnonymous = p.readInt() == 0 ? null : Boolean.valueOf(p.readInt() != 0); Boolean isEnabled = p.readInt() == 0 ? null : Boolean.valueOf(p.readInt() != 0); Boolean isHidden = p.readInt() == 0 ? null : Boolean.valueOf(p.readInt() != 0); Boolean isPinned = p.readInt() == 0 ? null : Boolean.valueOf(p.readInt() != 0); Boolean isPrivate = p.readInt() == 0 ? null : Boolean.valueOf(p.readInt() != 0); Boolean isSeen = p.readInt() == 0 ? null : Boolean.valueOf(p.readInt() != 0); Boolean isTemplate = p.readInt() != 0 ? Boolean.valueOf(p.readInt() != 0) : null; String title = p.readString(); User user = (User) p.readParcelable(StoryPromptTappableData.class.getClassLoader()); int failureStickerShakeDurationMs = p.readInt(); StoryPromptFailureTooltipDict failureTooltip = (StoryPromptFailureTooltipDict) p.readParcelable(StoryPromptTappableData.class.getClassLoader()); String subtitle = p.readString(); StoryPromptType promptType = (StoryPromptType) p.readParcelable(StoryPromptTappableData.class.getClassLoader()); String trackingToken = p.readString(); StoryTemplateDict storyTemplateDict = (StoryTemplateDict) p.readParcelable(StoryPromptTappableData.class.getClassLoader()); String promptId = p.readString(); return new StoryPromptTappableData(info, disablement, failureTooltip, promptType, storyTemplateDict, user, allowsSharing, canParticipate, hasBeenShared, isAdded, isAnonymous, isEnabled, isHidden, isPinned, isPrivate, isSeen, isTemplate, id, prompt, title, subtitle, trackingToken, promptId, participants, failureStickerShakeDurationMs); }
            case 59: Preconditions.checkNotNull(p, 0); return StoryPromptType.values()[p.readInt()];
            // mediaSlots and textSlots share the presence-count-elements layout but are coded two
            // ways. mediaSlots assigns null in an else branch, while textSlots starts as null and
            // is filled only when the flag is non-zero. The local named storyTemplateDict actually
            // holds a StoryTemplateAssetDict. attributions can be null when a negative length was
            // stored.
            case 60: { Preconditions.checkNotNull(p, 0); StoryTemplateMusicStickerDict musicSticker = (StoryTemplateMusicStickerDict) p.readParcelable(StoryTemplateDict.class.getClassLoader()); ArrayList mediaSlots; if (p.readInt() == 0) { mediaSlots = null; } else { int slotCount = p.readInt(); mediaSlots = new ArrayList<>(slotCount); for (int i = 0; i != slotCount; i++) { mediaSlots.add(p.readParcelable(StoryTemplateDict.class.getClassLoader())); } } ArrayList textSlots = null; if (p.readInt() != 0) { int slotCount = p.readInt(); textSlots = new ArrayList<>(slotCount); for (int i = 0; i != slotCount; i++) { textSlots.add(p.readParcelable(StoryTemplateDict.class.getClassLoader())); } } StoryTemplateAssetDict storyTemplateDict = (StoryTemplateAssetDict) p.readParcelable(StoryTemplateDict.class.getClassLoader()); ArrayList<String> attributions = p.createStringArrayList(); return new StoryTemplateDict(storyTemplateDict, musicSticker, mediaSlots, textSlots, attributions); }
            // Reads the user first and then three strings, matching the constructor's argument
            // order.
            case 61: { Preconditions.checkNotNull(p, 0); User user = (User) p.readParcelable(SubscriptionStickerDict.class.getClassLoader()); String title = p.readString(); String subtitle = p.readString(); String buttonText = p.readString(); return new SubscriptionStickerDict(user, title, subtitle, buttonText); }
            // Reads 23 values. allowsSaving and isTrending are plain booleans, while isExplicit
            // and isLicensed are nullable Booleans with a presence int. durationMs is a nullable
            // Integer: ints 1 then 30000 give 30000, and 0 gives null. highlightStartTimes is an
            // optional list of boxed ints read with a presence int and a count. The two images
            // come from readParcelable and are the first constructor arguments, although they are
            // the fifth and sixth values read.
            case 62: { Preconditions.checkNotNull(p, 0); boolean allowsSaving = p.readInt() != 0; String id = p.readString(); String title = p.readString(); String subtitle = p.readString(); ImageUrl coverImage = (ImageUrl) p.readParcelable(TrackDataImpl.class.getClassLoader()); ImageUrl thumbnailImage = (ImageUrl) p.readParcelable(TrackDataImpl.class.getClassLoader()); String artistName = p.readString(); String albumName = p.readString(); String audioUrl = p.readString(); Integer durationMs = p.readInt() == 0 ? null : Integer.valueOf(p.readInt()); String previewUrl = p.readString(); Boolean isExplicit = p.readInt() == 0 ? null : Boolean.valueOf(p.readInt() != 0); ArrayList highlightStartTimes; if (p.readInt() == 0) { highlightStartTimes = null; } else { int highlightCount = p.readInt(); highlightStartTimes = new ArrayList<>(highlightCount); for (int i = 0; i != highlightCount; i++) { highlightStartTimes.add(p.readInt()); } } String genre = p.readString(); String lyrics = p.readString(); Boolean isLicensed = p.readInt() == 0 ? null : Boolean.valueOf(p.readInt() != 0); boolean isTrending = p.readInt() != 0; String playbackUrl = p.readString(); String downloadUrl = p.readString(); String dashManifest = p.readString(); String clusterId = p.readString(); String artistId = p.readString(); String audioAssetId = p.readString(); return new TrackDataImpl(coverImage, thumbnailImage, isExplicit, isLicensed, durationMs, id, title, subtitle, artistName, albumName, audioUrl, previewUrl, genre, lyrics, playbackUrl, downloadUrl, dashManifest, clusterId, artistId, audioAssetId, highlightStartTimes, allowsSaving, isTrending); }
            case 63: Preconditions.checkNotNull(p, 0); return UndoStyle.values()[p.readInt()];
            case 64: Preconditions.checkNotNull(p, 0); return UserMonetizationProductType.values()[p.readInt()];
            case 65: Preconditions.checkNotNull(p, 0); return WearablesAppAttributionType.values()[p.readInt()];
            case 66: Preconditions.checkNotNull(p, 0); return XFBsizeCalibrationScore.values()[p.readInt()];
            // Both stickers are read inline through AvatarCoinFlipSticker.CREATOR, so no type name
            // or null marker is read before them, and both must have been written in that form,
            // front sticker first. mode is optional: 0 gives null, otherwise the next string is an
            // AvatarCoinFlipMode constant name. An unknown name makes valueOf throw
            // IllegalArgumentException.
            case 67: { Preconditions.checkNotNull(p, 0); Parcelable.Creator creator = AvatarCoinFlipSticker.CREATOR; AvatarCoinFlipSticker frontFacingSticker = (AvatarCoinFlipSticker) creator.createFromParcel(p); AvatarCoinFlipSticker backFacingSticker = (AvatarCoinFlipSticker) creator.createFromParcel(p); AvatarCoinFlipBackgroundOptionResponse backgroundOption = (AvatarCoinFlipBackgroundOptionResponse) p.readParcelable(AvatarCoinFlipConfig.class.getClassLoader()); String avatarId = p.readString(); boolean isEnabled = p.readInt() != 0; boolean showBackground = p.readInt() != 0; boolean isAnimated = p.readInt() != 0; AvatarCoinFlipMode mode = p.readInt() == 0 ? null : AvatarCoinFlipMode.valueOf(p.readString()); return new AvatarCoinFlipConfig(backgroundOption, frontFacingSticker, backFacingSticker, mode, avatarId, isEnabled, showBackground, isAnimated); }
            // Reads the url and then five ints, in the same order the constructor takes them.
            case 68: { Preconditions.checkNotNull(p, 0); String url = p.readString(); int width = p.readInt(); int height = p.readInt(); int frameCount = p.readInt(); int frameRate = p.readInt(); int loopCount = p.readInt(); return new AvatarCoinFlipSticker(url, width, height, frameCount, frameRate, loopCount); }
            // Three strings read in constructor order.
            case 69: { Preconditions.checkNotNull(p, 0); String text = p.readString(); String iconName = p.readString(); String channelId = p.readString(); return new BanyanChannelsContextLine(text, iconName, channelId); }
            // Hands the whole parcel to the constructor, which reads its own fields. Unlike most
            // cases, no Preconditions call runs first here.
            case 70: return new IgBloksScreenConfig(p);
            // surfacePermissions is an optional map: a presence int, a count, then that many pairs
            // of a string key and an int value. A repeated key keeps the last value read, so the
            // map can end up smaller than the count. The partners list uses the optional-list
            // layout, and whitelistedAuthorIds comes from createStringArrayList. minimumAge is a
            // nullable Integer whose ternary is written the other way round, so 0 still gives
            // null. A negative count makes HashMap or ArrayList throw IllegalArgumentException.
            case 71: { Preconditions.checkNotNull(p, 0); HashMap surfacePermissions; if (p.readInt() == 0) { surfacePermissions = null; } else { int permissionCount = p.readInt(); surfacePermissions = new HashMap<>(permissionCount); for (int i = 0; i != permissionCount; i++) { surfacePermissions.put(p.readString(), p.readInt()); } } ArrayList brandedContentPartners; if (p.readInt() == 0) { brandedContentPartners = null; } else { int partnerCount = p.readInt(); brandedContentPartners = new ArrayList<>(partnerCount); for (int i = 0; i != partnerCount; i++) { brandedContentPartners.add(p.readParcelable(BrandedContentGatingInfo.class.getClassLoader())); } } ArrayList<String> whitelistedAuthorIds = p.createStringArrayList(); Integer minimumAge = p.readInt() != 0 ? Integer.valueOf(p.readInt()) : null; String gatingType = p.readString(); return new BrandedContentGatingInfo(minimumAge, gatingType, surfacePermissions, brandedContentPartners, whitelistedAuthorIds); }
            // Parsing is left entirely to the constructor, again with no Preconditions call first.
            case 72: return new CameraAREffect(p);
            // The highlight type is read last, through readParcelable, but passed first to the
            // constructor.
            case 73: { Preconditions.checkNotNull(p, 0); String title = p.readString(); String subtitle = p.readString(); String iconName = p.readString(); ContextualHighlightType type = (ContextualHighlightType) p.readParcelable(ClipsContextualHighlightInfo.class.getClassLoader()); return new ClipsContextualHighlightInfo(type, title, subtitle, iconName); }
            // A single string, which may be null.
            case 74: { Preconditions.checkNotNull(p, 0); String playlistId = p.readString(); return new PlaylistContext(playlistId); }
            // After the Preconditions call, Draft's constructor reads its own fields from p.
            case 75: Preconditions.checkNotNull(p, 0); return new Draft(p);
            // Builds a Medium with its no-argument constructor and assigns fields in read order,
            // so a new field needs its read at the exact position used when writing. A null for
            // mediaSourceType, path or the face-center list throws IllegalStateException and
            // leaves the rest unread. Booleans here are true only for an int equal to 1, so a
            // stored 2 reads as false. Face centers are copied into a new ArrayList. The last int
            // encodes hasAudio in three states: 0 gives false, 1 gives true, and anything else,
            // such as 2, gives null.
            case 76: { Preconditions.checkNotNull(p, 0); Medium medium = new Medium(); medium.id = p.readInt(); medium.mediaType = p.readInt(); String mediaSourceType = p.readString(); if (mediaSourceType == null) { throw new IllegalStateException("Required value was null."); } medium.mediaSourceType = mediaSourceType; medium.orientation = p.readInt(); medium.displayName = p.readString(); medium.rotation = p.readInt(); String path = p.readString(); if (path == null) { throw new IllegalStateException("Required value was null."); } medium.path = path; medium.thumbnailPath = p.readString(); medium.selected = p.readInt() == 1; medium.mimeType = p.readString(); medium.durationMs = p.readInt(); medium.dateTaken = p.readLong(); medium.dateModified = p.readLong(); medium.frameRate = p.readInt(); medium.albumName = p.readString(); medium.bucketName = p.readString(); medium.uri = p.readString(); medium.deviceModel = p.readString(); medium.backgroundGradientColors = (BackgroundGradientColors) p.readParcelable(BackgroundGradientColors.class.getClassLoader()); medium.creationSource = p.readString(); medium.isScreenshot = p.readInt() == 1; medium.isEdited = p.readInt() == 1; medium.latitude = p.readDouble(); medium.longitude = p.readDouble(); medium.width = p.readInt(); medium.height = p.readInt(); medium.remoteUrl = p.readString(); medium.originalPath = p.readString(); medium.sourceId = p.readString(); medium.localId = p.readString(); ArrayList<FaceCenter> faceCenters = p.createTypedArrayList(FaceCenter.CREATOR); if (faceCenters == null) { throw new IllegalStateException("Required value was null."); } medium.faceCenters = new ArrayList<>(faceCenters); medium.mediaId = p.readString(); medium.caption = p.readString(); medium.title = p.readString(); medium.accessibilityLabel = p.readString(); medium.altText = p.readString(); medium.originalMediaId = p.readString(); medium.isHdr = p.readInt() == 1; int audioFlag = p.readInt(); medium.hasAudio = audioFlag != 0 ? audioFlag != 1 ? null : Boolean.valueOf(true) : Boolean.valueOf(false); return medium; }
            // Three nullable Integers, each preceded by a presence int; offset's ternary is
            // written the other way round with the same meaning. Ints 1, 3, 0, 1, 10 give
            // inlineStyle 3, length null and offset 10.
            case 77: { Preconditions.checkNotNull(p, 0); Integer inlineStyle = p.readInt() == 0 ? null : Integer.valueOf(p.readInt()); Integer length = p.readInt() == 0 ? null : Integer.valueOf(p.readInt()); Integer offset = p.readInt() != 0 ? Integer.valueOf(p.readInt()) : null; return new InlineStyleAtRange(inlineStyle, length, offset); }
            // Three optional lists share the presence-count-elements layout. Their elements are
            // read inline through each type's CREATOR rather than with readParcelable, so no type
            // name is stored per element. The link action is optional, with a presence int before
            // its inline data. The id is a nullable Long: int 1 then long 9 gives 9L, and int 0
            // gives null.
            case 78: { Preconditions.checkNotNull(p, 0); ArrayList textColors; if (p.readInt() == 0) { textColors = null; } else { int colorCount = p.readInt(); textColors = new ArrayList<>(colorCount); for (int i = 0; i != colorCount; i++) { textColors.add(ColorAtRange.CREATOR.createFromParcel(p)); } } ArrayList inlineStyles; if (p.readInt() == 0) { inlineStyles = null; } else { int styleCount = p.readInt(); inlineStyles = new ArrayList<>(styleCount); for (int i = 0; i != styleCount; i++) { inlineStyles.add(InlineStyleAtRange.CREATOR.createFromParcel(p)); } } TextWithEntitiesLinkAction textWithEntitiesLinkAction = (p.readInt() == 0 ? null : TextWithEntitiesLinkAction.CREATOR.createFromParcel(p)); ArrayList entities; if (p.readInt() == 0) { entities = null; } else { int rangeCount = p.readInt(); entities = new ArrayList<>(rangeCount); for (int i = 0; i != rangeCount; i++) { entities.add(Range.CREATOR.createFromParcel(p)); } } String text = p.readString(); Long id = p.readInt() != 0 ? Long.valueOf(p.readLong()) : null; return new TextWithEntities(textWithEntitiesLinkAction, id, text, textColors, inlineStyles, entities); }
            // style is a nullable Integer. The nested TextWithEntities is read inline through its
            // CREATOR, and only when a non-zero presence int precedes it.
            case 79: { Preconditions.checkNotNull(p, 0); String text = p.readString(); Integer style = p.readInt() == 0 ? null : Integer.valueOf(p.readInt()); TextWithEntities textWithEntities = p.readInt() != 0 ? (TextWithEntities) TextWithEntities.CREATOR.createFromParcel(p) : null; return new TextWithEntitiesBlock(textWithEntities, style, text); }
            // gifId is a nullable Long: an int flag of 0 gives null; otherwise a long follows.
            case 80: { Preconditions.checkNotNull(p, 0); Long gifId = p.readInt() == 0 ? null : Long.valueOf(p.readLong()); String source = p.readString(); String query = p.readString(); return new GifUrlLoggingExtras(gifId, source, query); }
            // The constructor reads the fields itself, with no Preconditions call first.
            case 81: return new ImageCacheKey(p);
            // Reads url, width and height in constructor order. This case has no Preconditions
            // call.
            case 82: { String url = p.readString(); int width = p.readInt(); int height = p.readInt(); return new SimpleImageUrl(url, width, height); }
            // width and height come before the Rect in the parcel, but the constructor takes the
            // Rect first. The Rect comes from readParcelable and may be null.
            case 83: { Preconditions.checkNotNull(p, 0); int width = p.readInt(); int height = p.readInt(); Rect rect = (Rect) p.readParcelable(CropInfo.class.getClassLoader()); return new CropInfo(rect, width, height); }
            // After the Preconditions call, the constructor reads the rest from p.
            case 84: Preconditions.checkNotNull(p, 0); return new CameraConfiguration(p);
            // Six ints, read in the same order as the constructor's parameters.
            case 85: { Preconditions.checkNotNull(p, 0); int screenWidth = p.readInt(); int screenHeight = p.readInt(); int previewWidth = p.readInt(); int previewHeight = p.readInt(); int topInset = p.readInt(); int bottomInset = p.readInt(); return new NineSixteenLayoutConfigImpl(screenWidth, screenHeight, previewWidth, previewHeight, topInset, bottomInset); }
            // cameraId is the third value read but the first constructor argument.
            case 86: { Preconditions.checkNotNull(p, 0); int width = p.readInt(); int height = p.readInt(); String cameraId = p.readString(); int sensorOrientation = p.readInt(); int facing = p.readInt(); return new CameraSpec(cameraId, width, height, sensorOrientation, facing); }
            // Stored by constant name rather than ordinal, so reordering GalleryGridFormat
            // constants does not change results, but renaming one does. An unknown name throws
            // IllegalArgumentException, and a null string makes valueOf throw
            // NullPointerException.
            case 87: Preconditions.checkNotNull(p, 0); return GalleryGridFormat.valueOf(p.readString());
            case 88: return new PhotoFilter(p);
            case 89: return new SurfaceCropFilter(p);
            // Same ordinal layout as the other enum kinds; reordering NoteAudience constants
            // changes what stored values mean.
            case 90: Preconditions.checkNotNull(p, 0); return NoteAudience.values()[p.readInt()];
            case 91: Preconditions.checkNotNull(p, 0); return NoteStyle.values()[p.readInt()];
            // count is a plain int, and hasViewerReacted is true for any non-zero int.
            case 92: { Preconditions.checkNotNull(p, 0); String emoji = p.readString(); int count = p.readInt(); boolean hasViewerReacted = p.readInt() != 0; return new DirectCountBasedReaction(emoji, count, hasViewerReacted); }
            // themeType is optional: 0 gives null, otherwise the next string becomes a
            // MessageRowKinds value. DEFAULT gives FIRST, and the two pooled strings give SECOND
            // and THIRD. Any other string throws IllegalArgumentException carrying that string,
            // and a null string throws NullPointerException at equals. backgroundType uses the
            // same scheme, with COLOR giving FIRST and THEME giving SECOND. Colours mix int and
            // string encodings, so each value's type and position must match what was written.
            case 93: { Preconditions.checkNotNull(p, 0); boolean allowsUserReplies = p.readInt() != 0; String themeId = p.readString(); String themeName = p.readString(); String accessibilityLabel = p.readString(); String backgroundUrl = p.readString(); ArrayList<String> gradientColors = p.createStringArrayList(); ArrayList<String> gradientAngles = p.createStringArrayList(); String composerBackgroundColor = p.readString(); String composerTintColor = p.readString(); Integer themeType; if (p.readInt() == 0) { themeType = null; } else { String themeTypeName = p.readString(); if (themeTypeName.equals("DEFAULT")) { themeType = MessageRowKinds.FIRST; } else if (themeTypeName.equals(StringPool.get(1010))) { themeType = MessageRowKinds.SECOND; } else { if (!themeTypeName.equals(StringPool.get(1101))) { throw new IllegalArgumentException(themeTypeName); } themeType = MessageRowKinds.THIRD; } } String darkBackgroundUrl = p.readString(); String emoji = p.readString(); int themeVersion = p.readInt(); String headerTintColor = p.readString(); String hotLikeColor = p.readString(); int backgroundColor = p.readInt(); int bubbleColor = p.readInt(); int composerColor = p.readInt(); int headerColor = p.readInt(); String inboundBubbleColor = p.readString(); String inboundTextColor = p.readString(); String inputBackgroundColor = p.readString(); String inputTextColor = p.readString(); int incomingTextColor = p.readInt(); int outgoingTextColor = p.readInt(); int iconColor = p.readInt(); String messageTextColor = p.readString(); String navigationBarColor = p.readString(); String outboundBubbleColor = p.readString(); String outboundTextColor = p.readString(); String primaryButtonColor = p.readString(); String reactionPillColor = p.readString(); String secondaryTextColor = p.readString(); String senderNameColor = p.readString(); ArrayList<String> backgroundGradientColors = p.createStringArrayList(); ArrayList<String> backgroundGradientAngles = p.createStringArrayList(); String statusBarColor = p.readString(); String systemMessageColor = p.readString(); String tertiaryTextColor = p.readString(); String threadViewBackgroundColor = p.readString(); String timestampColor = p.readString(); String titleBarColor = p.readString(); String typingIndicatorColor = p.readString(); String wallpaperUrl = p.readString(); Integer backgroundType = null; if (p.readInt() != 0) { String backgroundTypeName = p.readString(); if (backgroundTypeName.equals("COLOR")) { backgroundType = MessageRowKinds.FIRST; } else { if (!backgroundTypeName.equals("THEME")) { throw new IllegalArgumentException(backgroundTypeName); } backgroundType = MessageRowKinds.SECOND; } } int wallpaperAlpha = p.readInt(); String appIconName = p.readString(); String blurredBackgroundUrl = p.readString(); String customEmoji = p.readString(); boolean updatesAreMuted = p.readInt() != 0; String deliveredIconColor = p.readString(); String linkColor = p.readString(); String previewImageUrl = p.readString(); String readReceiptColor = p.readString(); String selectionColor = p.readString(); return new DirectThreadThemeInfo(themeType, backgroundType, themeId, themeName, accessibilityLabel, backgroundUrl, composerBackgroundColor, composerTintColor, darkBackgroundUrl, emoji, headerTintColor, hotLikeColor, inboundBubbleColor, inboundTextColor, inputBackgroundColor, inputTextColor, messageTextColor, navigationBarColor, outboundBubbleColor, outboundTextColor, primaryButtonColor, reactionPillColor, secondaryTextColor, senderNameColor, statusBarColor, systemMessageColor, tertiaryTextColor, threadViewBackgroundColor, timestampColor, titleBarColor, typingIndicatorColor, wallpaperUrl, appIconName, blurredBackgroundUrl, customEmoji, deliveredIconColor, linkColor, previewImageUrl, readReceiptColor, selectionColor, gradientColors, gradientAngles, backgroundGradientColors, backgroundGradientAngles, themeVersion, backgroundColor, bubbleColor, composerColor, headerColor, incomingTextColor, outgoingTextColor, iconColor, wallpaperAlpha, allowsUserReplies, updatesAreMuted); }
            // Parsing is left entirely to the MessagingUser constructor.
            case 94: return new MessagingUser(p);
            // Reads nine values whose order differs from the constructor's, which takes the image
            // first and the two booleans last.
            case 95: { Preconditions.checkNotNull(p, 0); String title = p.readString(); ImageUrl imageUrl = (ImageUrl) p.readParcelable(CreatorBroadcastThreadInfo.class.getClassLoader()); boolean isSubscribed = p.readInt() != 0; int memberCount = p.readInt(); String subtitle = p.readString(); boolean isMuted = p.readInt() != 0; int unreadCount = p.readInt(); String creatorId = p.readString(); String inviteLink = p.readString(); return new CreatorBroadcastThreadInfo(imageUrl, title, subtitle, creatorId, inviteLink, memberCount, unreadCount, isSubscribed, isMuted); }
            // After the Preconditions call, the constructor reads its own fields.
            case 96: Preconditions.checkNotNull(p, 0); return new CreatorSubscriberThreadInfo(p);
            case 97: Preconditions.checkNotNull(p, 0); return new DiscoverableThreadInfo(p);
            // The suggestion kind is stored by name with no presence int. It maps to
            // MessageRowKinds FIRST through SEVENTH in the order checked, so ORDER_UPSELL gives
            // FOURTH. An unlisted name throws IllegalArgumentException, and a null name throws
            // NullPointerException. Both CTAs are optional and read inline after a presence int.
            // additionalContext is a bare count followed by string pairs, so a duplicate key keeps
            // the last value, and a negative count makes HashMap throw IllegalArgumentException.
            case 98: { Preconditions.checkNotNull(p, 0); String suggestionKindName = p.readString(); Integer suggestionKind; if (suggestionKindName.equals("UNKNOWN")) { suggestionKind = MessageRowKinds.FIRST; } else if (suggestionKindName.equals("SUGGESTED_REPLY")) { suggestionKind = MessageRowKinds.SECOND; } else if (suggestionKindName.equals("EMOJI_QUICK_REPLY")) { suggestionKind = MessageRowKinds.THIRD; } else if (suggestionKindName.equals("ORDER_UPSELL")) { suggestionKind = MessageRowKinds.FOURTH; } else if (suggestionKindName.equals("ORDER_UPSELL_V2")) { suggestionKind = MessageRowKinds.FIFTH; } else if (suggestionKindName.equals("APPOINTMENT_UPSELL")) { suggestionKind = MessageRowKinds.SIXTH; } else { if (!suggestionKindName.equals("THREAD_CTD_UPSELL")) { throw new IllegalArgumentException(suggestionKindName); } suggestionKind = MessageRowKinds.SEVENTH; } SmartSuggestionType smartSuggestionType = SmartSuggestionType.valueOf(p.readString()); String suggestionId = p.readString(); String content = p.readString(); String trackingToken = p.readString(); SmartSuggestionCTA smartSuggestionCTA = (p.readInt() == 0 ? null : SmartSuggestionCTA.CREATOR.createFromParcel(p)); SmartSuggestionCTA secondaryCta = (p.readInt() != 0 ? SmartSuggestionCTA.CREATOR.createFromParcel(p) : null); int contextSize = p.readInt(); HashMap additionalContext = new HashMap<>(contextSize); for (int i = 0; i != contextSize; i++) { additionalContext.put(p.readString(), p.readString()); } return new SmartSuggestion(smartSuggestionCTA, secondaryCta, smartSuggestionType, suggestionKind, suggestionId, content, trackingToken, additionalContext); }
            // Handles every kind not listed above. The cluster starts with placeholder status,
            // type and three empty strings, and then its fields are overwritten in read order. A
            // null id, title, subtitle, context, loggingInfo or sessionId is replaced with an
            // empty string, while debugInfo keeps null. topicType comes from readSerializable and
            // falls back to UNKNOWN on null; any other serialized class makes the cast throw
            // ClassCastException. canMute and isSelected are single bytes that are true only when
            // equal to 1.
            default: { Preconditions.checkNotNull(p, 0); ExploreTopicCluster exploreTopicCluster = new ExploreTopicCluster(ExploreTopicStatus.NOT_A_TOPIC, ExploreTopicType.UNKNOWN, "", "", ""); String id = p.readString(); Object idValue = id; if (id == null) idValue = ""; exploreTopicCluster.id = (String) idValue; String title = p.readString(); Object titleValue = title; if (title == null) titleValue = ""; exploreTopicCluster.title = (String) titleValue; String subtitle = p.readString(); Object subtitleValue = subtitle; if (subtitle == null) subtitleValue = ""; exploreTopicCluster.subtitle = (String) subtitleValue; exploreTopicCluster.debugInfo = p.readString(); Object serializedType = p.readSerializable(); Object topicType = serializedType; if (serializedType == null) topicType = ExploreTopicType.UNKNOWN; exploreTopicCluster.topicType = (ExploreTopicType) topicType; exploreTopicCluster.position = p.readInt(); exploreTopicCluster.canMute = p.readByte() == 1; exploreTopicCluster.isSelected = p.readByte() == 1; String context = p.readString(); Object contextValue = context; if (context == null) contextValue = ""; exploreTopicCluster.context = (String) contextValue; String loggingInfo = p.readString(); Object loggingInfoValue = loggingInfo; if (loggingInfo == null) loggingInfoValue = ""; exploreTopicCluster.loggingInfo = (String) loggingInfoValue; String sessionId = p.readString(); Object sessionIdValue = sessionId; if (sessionId == null) sessionIdValue = ""; exploreTopicCluster.sessionId = (String) sessionIdValue; return exploreTopicCluster; }
        }
    }
    /**
     * Allocates a typed array of the given length, filled with nulls, for the type that
     * createFromParcel builds under the same kind. Parcel uses this when reading typed arrays, so
     * the two switches must change together. A negative size throws NegativeArraySizeException.
     */
    @Override public final Object[] newArray(int size) {
        // Each kind here matches one case of createFromParcel, and the default again covers every
        // other kind.
        switch (kind) {
            case 0: return new IGPostClickEligibleExperienceTypes[size];
            case 1: return new IGPostTriggerExperience[size];
            case 2: return new IGStoryTextAlignmentTypeEnum[size];
            case 3: return new IGTVAccountLevelMonetizationToggleSetting[size];
            case 4: return new IGUserHighlightsTrayType[size];
            case 5: return new IGUserProfileGridType[size];
            case 6: return new IGUserThirdPartyDownloads[size];
            case 7: return new IgUserBioLinkTypeEnum[size];
            case 8: return new IntentAwareAdsFormatType[size];
            case 9: return new LiveUserPaySupportTier[size];
            case 10: return new MediaGiftCountVisibilityState[size];
            case 11: return new MediaGiftingState[size];
            case 12: return new MediaOptionStyle[size];
            case 13: return new MediaType[size];
            case 14: return new MerchantCheckoutStyle[size];
            case 15: return new MomentAdsTypeEnum[size];
            case 16: return new MonetizationEligibilityDecision[size];
            case 17: return new MoreInfoType[size];
            case 18: return new MusicCanonicalType[size];
            // Uses the concrete MusicInfoImpl, the same class that kind 19 constructs.
            case 19: return new MusicInfoImpl[size];
            case 20: return new MusicMuteAudioReason[size];
            case 21: return new MusicNoteResponseInfo[size];
            case 22: return new MusicProduct[size];
            case 23: return new NavBarCameraDestination[size];
            case 24: return new OnImpressionStyle[size];
            case 25: return new OnboardingEntryActionType[size];
            case 26: return new OnboardingEntryPointPriority[size];
            case 27: return new OpenCarouselSubmissionState[size];
            case 28: return new OrganicCTAType[size];
            case 29: return new OriginalAudioSubtype[size];
            case 30: return new OriginalSoundConsumptionInfo[size];
            case 31: return new OriginalSoundData[size];
            case 32: return new PollType[size];
            case 33: return new PostTriggerExperienceEligibleTrigger[size];
            case 34: return new PrimaryProfileLinkType[size];
            case 35: return new PrivateReplyStatus[size];
            case 36: return new ProductArtsLabelsDict[size];
            case 37: return new ProductDiscountsDict[size];
            case 38: return new ProductReviewStatus[size];
            case 39: return new ProfessionalClipsUpsellType[size];
            case 40: return new ProfilePicture[size];
            case 41: return new RIXUChainingSourceType[size];
            case 42: return new RIXUCoverChainingType[size];
            case 43: return new RIXUCoverSize[size];
            case 44: return new RIXUCtaType[size];
            case 45: return new ReelAutoArchiveSettingStr[size];
            // Uses RingSpecImpl, matching the concrete class that kind 46 returns.
            case 46: return new RingSpecImpl[size];
            case 47: return new RingSpecPointImpl[size];
            case 48: return new SMBPartnerType[size];
            case 49: return new ScreenTimeScreenType[size];
            case 50: return new SellerShoppableFeedType[size];
            case 51: return new ShopManagementAccessState[size];
            case 52: return new ShoppingOnboardingState[size];
            case 53: return new SocialContextType[size];
            case 54: return new SponsoredAdsDisclaimerType[size];
            case 55: return new StickerPack[size];
            case 56: return new StoryPollColorType[size];
            case 57: return new StoryPromptDisablementState[size];
            case 58: return new StoryPromptTappableData[size];
            case 59: return new StoryPromptType[size];
            case 60: return new StoryTemplateDict[size];
            case 61: return new SubscriptionStickerDict[size];
            case 62: return new TrackDataImpl[size];
            case 63: return new UndoStyle[size];
            case 64: return new UserMonetizationProductType[size];
            case 65: return new WearablesAppAttributionType[size];
            case 66: return new XFBsizeCalibrationScore[size];
            case 67: return new AvatarCoinFlipConfig[size];
            case 68: return new AvatarCoinFlipSticker[size];
            case 69: return new BanyanChannelsContextLine[size];
            case 70: return new IgBloksScreenConfig[size];
            case 71: return new BrandedContentGatingInfo[size];
            case 72: return new CameraAREffect[size];
            case 73: return new ClipsContextualHighlightInfo[size];
            case 74: return new PlaylistContext[size];
            case 75: return new Draft[size];
            // Medium arrays hold the objects that kind 76 fills field by field.
            case 76: return new Medium[size];
            case 77: return new InlineStyleAtRange[size];
            case 78: return new TextWithEntities[size];
            case 79: return new TextWithEntitiesBlock[size];
            case 80: return new GifUrlLoggingExtras[size];
            case 81: return new ImageCacheKey[size];
            case 82: return new SimpleImageUrl[size];
            case 83: return new CropInfo[size];
            case 84: return new CameraConfiguration[size];
            case 85: return new NineSixteenLayoutConfigImpl[size];
            case 86: return new CameraSpec[size];
            case 87: return new GalleryGridFormat[size];
            case 88: return new PhotoFilter[size];
            case 89: return new SurfaceCropFilter[size];
            case 90: return new NoteAudience[size];
            case 91: return new NoteStyle[size];
            case 92: return new DirectCountBasedReaction[size];
            case 93: return new DirectThreadThemeInfo[size];
            case 94: return new MessagingUser[size];
            case 95: return new CreatorBroadcastThreadInfo[size];
            case 96: return new CreatorSubscriberThreadInfo[size];
            case 97: return new DiscoverableThreadInfo[size];
            case 98: return new SmartSuggestion[size];
            // Any kind outside 0 to 98 gets an ExploreTopicCluster array, matching the default
            // branch of createFromParcel.
            default: return new ExploreTopicCluster[size];
        }
    }
}

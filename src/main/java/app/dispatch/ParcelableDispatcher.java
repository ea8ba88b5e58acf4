/*
 * Reads and allocates about a hundred unrelated parcelable types through one Parcelable.Creator,
 * with the kind number given at construction picking the type that both createFromParcel and
 * newArray handle. Most branches read fields in a fixed order, so their reads must match the
 * writer's order exactly. Enum branches read one int and use it as an index into the enum's
 * values(). The branches from 43 to 49 use a tagged layout instead, where each field carries an
 * id, unknown ids are skipped and absent fields keep defaults. writeGetServiceRequest produces the
 * tagged layout that branch 47 reads back.
 */
package app.dispatch;

import android.accounts.Account;
import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.android.maps.StaticMapView;
import com.facebook.cameracore.ardelivery.model.ARCapabilityMinVersionModeling;
import com.facebook.cameracore.ardelivery.model.ARRequestAsset;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.BasicAdjustFilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.ColorFilter;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.FilterChain;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.FilterGroup;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.GaussianFilter;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.GradientTransformFilter;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.ImageOverlayFilter;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.LanczosFilter;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.MultiPassBilinearFilter;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.SplitScreenFilter;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.gainmap.GainmapFilter;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.superresolution.FastSuperResolutionFilter;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.common.math.matrix.Matrix4;
import com.facebook.video.heroplayer.ipc.AudioFocusLossSettings;
import com.facebook.video.heroplayer.ipc.DynamicPlayerSettings;
import com.facebook.video.heroplayer.ipc.HeroScrollSetting;
import com.facebook.video.heroplayer.ipc.HttpTransferRequestedEvent;
import com.facebook.video.heroplayer.ipc.HttpTransferStartEvent;
import com.facebook.video.heroplayer.ipc.LiveState;
import com.facebook.video.heroplayer.ipc.ParcelableCue;
import com.facebook.video.heroplayer.ipc.ParcelableFormat;
import com.facebook.video.heroplayer.ipc.PrefetchTaskDataFetchIssuedEvent;
import com.facebook.video.heroplayer.ipc.PrefetchTaskQueueCompleteEvent;
import com.facebook.video.heroplayer.ipc.PrefetchTaskQueueExitEvent;
import com.facebook.video.heroplayer.ipc.PrefetchTaskQueueStartEvent;
import com.facebook.video.heroplayer.ipc.ServicePlayerState;
import com.facebook.video.heroplayer.ipc.VideoMemoryState;
import com.facebook.video.heroplayer.ipc.VideoPlayContextualSetting;
import com.facebook.video.heroplayer.ipc.VideoPlayRequest;
import com.facebook.video.heroplayer.ipc.VideoPrefetchRequest;
import com.facebook.video.heroplayer.ipc.VideoSource;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.google.android.exoplayer2.FbFormatExtension;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.zzk;
import com.dalnera.accountlinking.model.AccountFamily;
import com.dalnera.analytics.ppr.loggingdata.PPRLoggingData;
import com.dalnera.api.schemas.ACRType;
import com.dalnera.api.schemas.AFI_TYPE;
import com.dalnera.api.schemas.AdFormatType;
import com.dalnera.api.schemas.AppreciationUFIEntryActionType;
import com.dalnera.api.schemas.AudioFilterType;
import com.dalnera.api.schemas.AudioMetadataLabels;
import com.dalnera.api.schemas.AudioMutingInfo;
import com.dalnera.api.schemas.AudioNoteResponseInfo;
import com.dalnera.api.schemas.AvatarCoinFlipBackgroundOptionResponse;
import com.dalnera.api.schemas.AvatarStatusImpl;
import com.dalnera.api.schemas.BirthdayVisibilityForViewer;
import com.dalnera.api.schemas.BizUserInboxState;
import com.dalnera.api.schemas.BrandedContentAdsPaidPartnershipLabelRemovalOption;
import com.dalnera.api.schemas.CallAdsInfoDict;
import com.dalnera.api.schemas.CameraTool;
import com.dalnera.api.schemas.CanUseCreatorMonetizationProduct;
import com.dalnera.api.schemas.CheckoutStyle;
import com.dalnera.api.schemas.ClientDisplayMethod;
import com.dalnera.api.schemas.ClipsCreationEntryPoint;
import com.dalnera.api.schemas.ClipsMashupType;
import com.dalnera.api.schemas.ClipsTextAlignment;
import com.dalnera.api.schemas.ClipsTextEmphasisMode;
import com.dalnera.api.schemas.ClipsTextFormatType;
import com.dalnera.api.schemas.CommentAudienceControlType;
import com.dalnera.api.schemas.CommentRestrictStatus;
import com.dalnera.api.schemas.CommerceReviewStatisticsDict;
import com.dalnera.api.schemas.ConfirmationStyle;
import com.dalnera.api.schemas.ConfirmationTitleStyle;
import com.dalnera.api.schemas.ContextualHighlightType;
import com.dalnera.api.schemas.CornerStyle;
import com.dalnera.api.schemas.CreateModeType;
import com.dalnera.api.schemas.CreatorSegmentation;
import com.dalnera.api.schemas.FanClubFanConsiderationPageFeatureEligibilityResponse;
import com.dalnera.api.schemas.FanClubFanConsiderationPageFeatureEligibilityResponseImpl;
import com.dalnera.api.schemas.FanClubInfoDictImpl;
import com.dalnera.api.schemas.FanClubStatusSyncInfoImpl;
import com.dalnera.api.schemas.FeedItemType;
import com.dalnera.api.schemas.GrowthFrictionInfoImpl;
import com.dalnera.api.schemas.GrowthFrictionInterventionCategories;
import com.dalnera.api.schemas.GrowthFrictionInterventionCategoriesImpl;
import com.dalnera.api.schemas.GrowthFrictionInterventionDetail;
import com.dalnera.api.schemas.HasOnboardedCreatorMonetizationProduct;
import com.dalnera.api.schemas.HasPasswordState;
import com.dalnera.api.schemas.IGAIAgentType;
import com.dalnera.api.schemas.IGAdsFeedVideoWBViewerTypeEnum;
import com.dalnera.api.schemas.IGCTAStickerPositioningStrategyEnum;
import com.dalnera.api.schemas.IGConsiderAndBrowseType;
import com.dalnera.api.schemas.IGLiveBadgeSettings;
import com.dalnera.api.schemas.IGLiveModeratorEligibilityType;
import com.dalnera.api.schemas.IGLiveModeratorStatus;
import com.dalnera.api.schemas.IGLiveNotificationPreference;
import com.dalnera.api.schemas.MusicMuteAudioReason;
import com.dalnera.feed.audio.Audio;
import com.dalnera.user.model.MicroUserDictImpl;

import java.util.ArrayList;
import java.util.BitSet;

/**
 * Each instance serves one type, chosen by kind. Both Creator methods switch on that same value,
 * so a kind added or renumbered in one switch needs the matching change in the other; otherwise
 * createFromParcel and newArray would hand out objects and arrays of different types.
 */
public final class ParcelableDispatcher implements Parcelable.Creator {
  public int A00fuckU;
  /**
   * Final, so an instance never changes type after construction. Values 0 to 98 have their own
   * branch; any other value, negative ones included, reaches the default branch for
   * IGLiveNotificationPreference.
   */
  public final int kind;

  /**
   * No range check is made here, so a mistyped kind is not rejected; it quietly selects the
   * default branch or an unintended type.
   */
  public ParcelableDispatcher(int i) {
    this.kind = i;
  }

  /**
   * Writes a GetServiceRequest in the tagged layout that branch 47 of createFromParcel parses,
   * using ids 1 to 8 and 10 to 15 with no id 9. The reader dispatches on id rather than on
   * position, so the write order could change without breaking it, but any id change has to be
   * made on both sides. The int i is passed through as the flags for the nested arrays and
   * parcelables.
   */
  public static void writeGetServiceRequest(Parcel dest, GetServiceRequest resource, int i) {
    // The position returned here is given to finishObjectHeader after the last field, so every
    // field write has to sit between these two calls to fall inside the object that the reader
    // bounds with readObjectHeader.
    int headerPosition = ParcelWriter.beginObjectHeader(dest);
    ParcelWriter.writeInt(dest, 1, resource.version);
    ParcelWriter.writeInt(dest, 2, resource.serviceId);
    ParcelWriter.writeInt(dest, 3, resource.clientLibraryVersion);
    ParcelWriter.writeString(dest, resource.callingPackage, 4, false);
    ParcelWriter.writeBinder(resource.accountAccessor, dest, 5);
    // The Scope array under id 6 is read back with Scope.CREATOR; when the id is missing, the
    // reader keeps GetServiceRequest.EMPTY_SCOPES.
    ParcelWriter.writeTypedArray(dest, resource.scopes, 6, i);
    ParcelWriter.writeBundle(resource.extraArgs, dest, 7);
    ParcelWriter.writeParcelable(dest, resource.clientRequestedAccount, 8, i, false);
    // Ids 10 and 11 are two separate Feature arrays; on the reading side each defaults to the
    // shared empty feature array when absent.
    ParcelWriter.writeTypedArray(dest, resource.defaultFeatures, 10, i);
    ParcelWriter.writeTypedArray(dest, resource.apiFeatures, 11, i);
    // Booleans go through writeBoolean so the reader's readBoolean can check the field size for
    // ids 12 and 14.
    ParcelWriter.writeBoolean(dest, 12, resource.supportsConnectionInfo);
    ParcelWriter.writeInt(dest, 13, resource.requestId);
    ParcelWriter.writeBoolean(dest, 14, resource.requestingTelemetryConfiguration);
    ParcelWriter.writeString(dest, resource.attributionTag, 15, false);
    // Closes the object opened at the start; it must run last.
    ParcelWriter.finishObjectHeader(dest, headerPosition);
  }

  /**
   * Reads from the parcel's current position. Each branch must consume exactly the bytes its
   * writer produced, because a branch that reads one field too many or too few shifts every read
   * that follows in the same parcel.
   */
  @Override // android.os.Parcelable.Creator
  public final Object createFromParcel(Parcel parcel) {
    switch (this.kind) {
      case 0:
        // Delegates to the library type's own creator, so the wire format is whatever that creator
        // expects.
        return LinearLayoutManager.SavedState.CREATOR.createFromParcel(parcel);
      case 1:
        // Only the first string goes through the constructor. The rest are assigned afterwards in
        // wire order: eight more strings, two floats, a string list and a final string.
        StaticMapView.StaticMapOptions staticMapView$StaticMapOptions =
            new StaticMapView.StaticMapOptions(parcel.readString());
        staticMapView$StaticMapOptions.secondString = parcel.readString();
        staticMapView$StaticMapOptions.thirdString = parcel.readString();
        staticMapView$StaticMapOptions.fourthString = parcel.readString();
        staticMapView$StaticMapOptions.fifthString = parcel.readString();
        staticMapView$StaticMapOptions.sixthString = parcel.readString();
        staticMapView$StaticMapOptions.seventhString = parcel.readString();
        staticMapView$StaticMapOptions.eighthString = parcel.readString();
        staticMapView$StaticMapOptions.ninthString = parcel.readString();
        staticMapView$StaticMapOptions.firstFloat = parcel.readFloat();
        staticMapView$StaticMapOptions.secondFloat = parcel.readFloat();
        // The list is created and attached before readStringList because that call fills an
        // existing list rather than returning a new one.
        ArrayList arrayList = new ArrayList();
        staticMapView$StaticMapOptions.stringList = arrayList;
        parcel.readStringList(arrayList);
        staticMapView$StaticMapOptions.lastString = parcel.readString();
        return staticMapView$StaticMapOptions;
      case 2:
        return new ARCapabilityMinVersionModeling(parcel);
      case 3:
        return new ARRequestAsset(parcel);
      // Wire order is eleven floats, a float array, a twelfth float, a float array, the string,
      // two more float arrays, a boolean stored as an int, and the transform parcelable. The
      // constructor takes the parcelable first and the scalars last, so reads and arguments have
      // to be edited separately against the writer.
      case 4: {
        Preconditions.checkNotNull(parcel, 0);
        float readFloat = parcel.readFloat();
        float readFloat1 = parcel.readFloat();
        float readFloat2 = parcel.readFloat();
        float readFloat3 = parcel.readFloat();
        float readFloat4 = parcel.readFloat();
        float readFloat5 = parcel.readFloat();
        float readFloat6 = parcel.readFloat();
        float readFloat7 = parcel.readFloat();
        float readFloat8 = parcel.readFloat();
        float readFloat9 = parcel.readFloat();
        float readFloat10 = parcel.readFloat();
        float[] createFloatArray = parcel.createFloatArray();
        float readFloat11 = parcel.readFloat();
        float[] createFloatArray1 = parcel.createFloatArray();
        String readString = parcel.readString();
        float[] createFloatArray2 = parcel.createFloatArray();
        float[] createFloatArray3 = parcel.createFloatArray();
        // A boolean is stored as an int; any nonzero value counts as true.
        boolean z = parcel.readInt() != 0;
        // The parcelable is resolved with this filter's class loader. If the stored object is not
        // a TransformMatrixParams, the cast throws ClassCastException.
        TransformMatrixParams transformMatrixParams =
            (TransformMatrixParams) parcel.readParcelable(BasicAdjustFilterModel.class.getClassLoader());
        return new BasicAdjustFilterModel(
            transformMatrixParams,
            readString,
            createFloatArray,
            createFloatArray1,
            createFloatArray2,
            createFloatArray3,
            readFloat,
            readFloat1,
            readFloat2,
            readFloat3,
            readFloat4,
            readFloat5,
            readFloat6,
            readFloat7,
            readFloat8,
            readFloat9,
            readFloat10,
            readFloat11,
            z);
      }
      // Wire order is string, two float arrays, a float, two int booleans and the transform
      // parcelable, which becomes the first constructor argument.
      case 5: {
        Preconditions.checkNotNull(parcel, 0);
        String readString = parcel.readString();
        float[] createFloatArray = parcel.createFloatArray();
        float[] createFloatArray1 = parcel.createFloatArray();
        float readFloat = parcel.readFloat();
        boolean z = parcel.readInt() != 0;
        boolean z1 = parcel.readInt() != 0;
        TransformMatrixParams transformMatrixParams =
            (TransformMatrixParams) parcel.readParcelable(ColorFilter.class.getClassLoader());
        return new ColorFilter(
            transformMatrixParams,
            readString,
            createFloatArray,
            createFloatArray1,
            readFloat,
            z,
            z1);
      }
      // Each SparseArray is stored as a count followed by that many pairs, each an int key and
      // then a parcelable value. For example, count 2 followed by (3, A) and (7, B) yields keys 3
      // and 7. If a key repeats, put keeps the later value.
      case 6: {
        Preconditions.checkNotNull(parcel, 0);
        int readInt = parcel.readInt();
        // The count doubles as the initial capacity, and the loop runs it down to zero, reading
        // exactly one key and one value per step.
        SparseArray sparseArray = new SparseArray(readInt);
        for (; readInt != 0; readInt--) {
          sparseArray.put(
              parcel.readInt()
              , parcel.readParcelable(FilterChain.class.getClassLoader()));
        }
        // The second array uses the same count-and-pairs layout and follows the first immediately,
        // so the two cannot be told apart except by order.
        int readInt2 = parcel.readInt();
        SparseArray sparseArray2 = new SparseArray(readInt2);
        for (; readInt2 != 0; readInt2--) {
          sparseArray2.put(
              parcel.readInt()
              , parcel.readParcelable(FilterChain.class.getClassLoader()));
        }
        // After both arrays come the string, an int boolean, two float arrays and the transform
        // parcelable, read in that fixed order.
        String readString = parcel.readString();
        boolean z = parcel.readInt() != 0;
        float[] createFloatArray = parcel.createFloatArray();
        float[] createFloatArray1 = parcel.createFloatArray();
        TransformMatrixParams transformMatrixParams =
            (TransformMatrixParams) parcel.readParcelable(FilterChain.class.getClassLoader());
        return new FilterChain(
            sparseArray,
            sparseArray2,
            transformMatrixParams,
            readString,
            createFloatArray,
            createFloatArray1,
            z);
      }
      // Same layout as the FilterChain branch, two keyed arrays then string, boolean, arrays and
      // transform, but parcelables are resolved with FilterGroup's class loader.
      case 7: {
        Preconditions.checkNotNull(parcel, 0);
        int readInt3 = parcel.readInt();
        SparseArray sparseArray3 = new SparseArray(readInt3);
        for (; readInt3 != 0; readInt3--) {
          sparseArray3.put(
              parcel.readInt()
              , parcel.readParcelable(FilterGroup.class.getClassLoader()));
        }
        int readInt4 = parcel.readInt();
        SparseArray sparseArray4 = new SparseArray(readInt4);
        for (; readInt4 != 0; readInt4--) {
          sparseArray4.put(
              parcel.readInt()
              , parcel.readParcelable(FilterGroup.class.getClassLoader()));
        }
        String readString = parcel.readString();
        boolean z = parcel.readInt() != 0;
        float[] createFloatArray = parcel.createFloatArray();
        float[] createFloatArray1 = parcel.createFloatArray();
        TransformMatrixParams transformMatrixParams =
            (TransformMatrixParams) parcel.readParcelable(FilterGroup.class.getClassLoader());
        return new FilterGroup(
            sparseArray3,
            sparseArray4,
            transformMatrixParams,
            readString,
            createFloatArray,
            createFloatArray1,
            z);
      }
      // The float is first on the wire but is the fifth constructor argument, and the boolean is
      // read before the transform parcelable but passed after it.
      case 8: {
        Preconditions.checkNotNull(parcel, 0);
        float readFloat = parcel.readFloat();
        String readString = parcel.readString();
        float[] createFloatArray = parcel.createFloatArray();
        float[] createFloatArray1 = parcel.createFloatArray();
        boolean z = parcel.readInt() != 0;
        TransformMatrixParams transformMatrixParams =
            (TransformMatrixParams) parcel.readParcelable(GaussianFilter.class.getClassLoader());
        return new GaussianFilter(
            transformMatrixParams,
            readString,
            createFloatArray,
            createFloatArray1,
            readFloat,
            z);
      }
      // A Bitmap is read as a parcelable between the first two float arrays and the two int
      // booleans. A second pair of float arrays follows the string, so the four arrays sit in two
      // separate places on the wire.
      case 9: {
        Preconditions.checkNotNull(parcel, 0);
        float[] createFloatArray = parcel.createFloatArray();
        float[] createFloatArray1 = parcel.createFloatArray();
        Bitmap bitmap = (Bitmap) parcel.readParcelable(GradientTransformFilter.class.getClassLoader());
        boolean z = parcel.readInt() != 0;
        boolean z1 = parcel.readInt() != 0;
        String readString = parcel.readString();
        float[] createFloatArray2 = parcel.createFloatArray();
        float[] createFloatArray3 = parcel.createFloatArray();
        TransformMatrixParams transformMatrixParams =
            (TransformMatrixParams) parcel.readParcelable(GradientTransformFilter.class.getClassLoader());
        return new GradientTransformFilter(
            bitmap,
            transformMatrixParams,
            readString,
            createFloatArray,
            createFloatArray1,
            createFloatArray2,
            createFloatArray3,
            z,
            z1);
      }
      // The two strings are read and passed in the same relative order; swapping them on either
      // side would exchange their meanings silently.
      case 10: {
        Preconditions.checkNotNull(parcel, 0);
        String readString = parcel.readString();
        String readString1 = parcel.readString();
        float[] createFloatArray = parcel.createFloatArray();
        float[] createFloatArray1 = parcel.createFloatArray();
        boolean z = parcel.readInt() != 0;
        TransformMatrixParams transformMatrixParams =
            (TransformMatrixParams) parcel.readParcelable(ImageOverlayFilter.class.getClassLoader());
        return new ImageOverlayFilter(
            transformMatrixParams,
            readString,
            readString1,
            createFloatArray,
            createFloatArray1,
            z);
      }
      // Both booleans precede the string on the wire, but they are the last two constructor
      // arguments.
      case 11: {
        Preconditions.checkNotNull(parcel, 0);
        boolean z = parcel.readInt() != 0;
        boolean z1 = parcel.readInt() != 0;
        String readString = parcel.readString();
        float[] createFloatArray = parcel.createFloatArray();
        float[] createFloatArray1 = parcel.createFloatArray();
        TransformMatrixParams transformMatrixParams =
            (TransformMatrixParams) parcel.readParcelable(LanczosFilter.class.getClassLoader());
        return new LanczosFilter(
            transformMatrixParams,
            readString,
            createFloatArray,
            createFloatArray1,
            z,
            z1);
      }
      // A single leading boolean, then string, two float arrays and transform; the boolean is
      // passed last.
      case 12: {
        Preconditions.checkNotNull(parcel, 0);
        boolean z = parcel.readInt() != 0;
        String readString = parcel.readString();
        float[] createFloatArray = parcel.createFloatArray();
        float[] createFloatArray1 = parcel.createFloatArray();
        TransformMatrixParams transformMatrixParams =
            (TransformMatrixParams) parcel.readParcelable(MultiPassBilinearFilter.class.getClassLoader());
        return new MultiPassBilinearFilter(
            transformMatrixParams,
            readString,
            createFloatArray,
            createFloatArray1,
            z);
      }
      // Two nested FilterModel parcelables follow the leading float. Each may be any FilterModel
      // type the class loader resolves, and their order decides which becomes the first
      // constructor argument.
      case 13: {
        Preconditions.checkNotNull(parcel, 0);
        float readFloat = parcel.readFloat();
        FilterModel filterModel = (FilterModel) parcel.readParcelable(SplitScreenFilter.class.getClassLoader());
        FilterModel filterModel1 = (FilterModel) parcel.readParcelable(SplitScreenFilter.class.getClassLoader());
        String readString = parcel.readString();
        float[] createFloatArray = parcel.createFloatArray();
        float[] createFloatArray1 = parcel.createFloatArray();
        boolean z = parcel.readInt() != 0;
        TransformMatrixParams transformMatrixParams =
            (TransformMatrixParams) parcel.readParcelable(SplitScreenFilter.class.getClassLoader());
        return new SplitScreenFilter(
            filterModel,
            filterModel1,
            transformMatrixParams,
            readString,
            createFloatArray,
            createFloatArray1,
            readFloat,
            z);
      }
      // Same wire shape as the Gaussian branch (float, string, two arrays, boolean, transform) but
      // builds a GainmapFilter.
      case 14: {
        Preconditions.checkNotNull(parcel, 0);
        float readFloat = parcel.readFloat();
        String readString = parcel.readString();
        float[] createFloatArray = parcel.createFloatArray();
        float[] createFloatArray1 = parcel.createFloatArray();
        boolean z = parcel.readInt() != 0;
        TransformMatrixParams transformMatrixParams =
            (TransformMatrixParams) parcel.readParcelable(GainmapFilter.class.getClassLoader());
        return new GainmapFilter(
            transformMatrixParams,
            readString,
            createFloatArray,
            createFloatArray1,
            readFloat,
            z);
      }
      // One boolean is read before the string and the other after the arrays; the constructor
      // receives them in that read order as its last two arguments.
      case 15: {
        Preconditions.checkNotNull(parcel, 0);
        boolean z = parcel.readInt() != 0;
        String readString = parcel.readString();
        float[] createFloatArray = parcel.createFloatArray();
        float[] createFloatArray1 = parcel.createFloatArray();
        boolean z1 = parcel.readInt() != 0;
        TransformMatrixParams transformMatrixParams =
            (TransformMatrixParams) parcel.readParcelable(FastSuperResolutionFilter.class.getClassLoader());
        return new FastSuperResolutionFilter(
            transformMatrixParams,
            readString,
            createFloatArray,
            createFloatArray1,
            z,
            z1);
      }
      // The boolean is first on the wire but last in the constructor, and the four floats keep
      // their read order.
      case 16: {
        Preconditions.checkNotNull(parcel, 0);
        boolean z = parcel.readInt() != 0;
        float readFloat = parcel.readFloat();
        float readFloat1 = parcel.readFloat();
        float readFloat2 = parcel.readFloat();
        float readFloat3 = parcel.readFloat();
        return new TransformMatrixParams(
            readFloat,
            readFloat1,
            readFloat2,
            readFloat3,
            z);
      }
      case 17:
        return new CallerContext(parcel);
      case 18:
        return new ContextChain(parcel);
      case 19:
        // Unlike the neighbouring delegating branches, this one checks the parcel before handing
        // it to the constructor.
        Preconditions.checkNotNull(parcel, 0);
        return new Matrix4(parcel);
      case 20:
        return new AudioFocusLossSettings(parcel);
      case 21:
        return new DynamicPlayerSettings(parcel);
      case 22:
        return new HeroScrollSetting(parcel);
      case 23:
        return new HttpTransferRequestedEvent(parcel);
      case 24:
        return new HttpTransferStartEvent(parcel);
      case 25:
        return new LiveState(parcel);
      case 26:
        return new ParcelableCue(parcel);
      // Wire order is two strings, two ints, a float, three ints, eight strings, ten booleans, one
      // int and a final string. The constructor groups the arguments by type (strings, float,
      // ints, booleans), so a new field means inserting it at different positions in the reads and
      // in the call.
      case 27: {
        String readString = parcel.readString();
        String readString1 = parcel.readString();
        int readInt = parcel.readInt();
        int readInt1 = parcel.readInt();
        float readFloat = parcel.readFloat();
        int readInt2 = parcel.readInt();
        int readInt3 = parcel.readInt();
        int readInt4 = parcel.readInt();
        String readString2 = parcel.readString();
        String readString3 = parcel.readString();
        String readString4 = parcel.readString();
        String readString5 = parcel.readString();
        String readString6 = parcel.readString();
        String readString7 = parcel.readString();
        String readString8 = parcel.readString();
        String readString9 = parcel.readString();
        // Only an exact 1 counts as true here, unlike the nonzero test used by the other branches;
        // a stored value of 2 reads as false.
        boolean z = parcel.readInt() == 1;
        boolean z1 = parcel.readInt() == 1;
        boolean z2 = parcel.readInt() == 1;
        boolean z3 = parcel.readInt() == 1;
        boolean z4 = parcel.readInt() == 1;
        boolean z5 = parcel.readInt() == 1;
        boolean z6 = parcel.readInt() == 1;
        boolean z7 = parcel.readInt() == 1;
        boolean z8 = parcel.readInt() == 1;
        boolean z9 = parcel.readInt() == 1;
        int readInt5 = parcel.readInt();
        String readString10 = parcel.readString();
        return new ParcelableFormat(
            readString,
            readString1,
            readString2,
            readString3,
            readString4,
            readString5,
            readString6,
            readString7,
            readString8,
            readString9,
            readString10,
            readFloat,
            readInt,
            readInt1,
            readInt2,
            readInt3,
            readInt4,
            readInt5,
            z,
            z1,
            z2,
            z3,
            z4,
            z5,
            z6,
            z7,
            z8,
            z9);
      }
      case 28:
        return new PrefetchTaskDataFetchIssuedEvent(parcel);
      case 29:
        return new PrefetchTaskQueueCompleteEvent(parcel);
      case 30:
        return new PrefetchTaskQueueExitEvent(parcel);
      case 31:
        return new PrefetchTaskQueueStartEvent(parcel);
      case 32:
        return new ServicePlayerState(parcel);
      case 33:
        // VideoMemoryState is read by looking up an int value in the BY_VALUE table rather than by
        // ordinal, so new instances are not created here.
        int readInt5 = parcel.readInt();
        SparseArray sparseArray5 = VideoMemoryState.BY_VALUE;
        // A value missing from the table gives null and leads to the IllegalArgumentException
        // below instead of a null result.
        if (sparseArray5.get(readInt5) != null) {
          return sparseArray5.get(readInt5);
        }
        throw new IllegalArgumentException("Invalid VideoMemoryState value");
      case 34:
        return new VideoPlayContextualSetting(parcel);
      case 35:
        return new VideoPlayRequest(parcel);
      case 36:
        return new VideoPrefetchRequest(parcel);
      case 37:
        return new VideoSource(parcel);
      case 38:
        // Capabilities are stored as a byte array holding a bit set.
        Preconditions.checkNotNull(parcel, 0);
        byte[] createByteArray = parcel.createByteArray();
        // A null array is treated as empty, so the single length check below covers both cases.
        if (createByteArray == null) {
          createByteArray = new byte[0];
        }
        int length = createByteArray.length;
        // For empty input, the shared EMPTY instance is returned instead of building a new one.
        if (length == 0) {
          return Capabilities.EMPTY;
        }
        // Unpack the bytes into a bit set, least significant bit first.
        BitSet bitSet = new BitSet(length * 8);
        int i = 0;
        // The do-while loops are entered only because length is at least 1 here. Example: bytes
        // 0x05 then 0x01 set bit 0 and bit 2 from byte 0, then bit 8 (1 * 8 + 0) from byte 1. A
        // negative byte still tests bit 7 correctly, because sign extension keeps that bit set.
        do {
          byte b = createByteArray[i];
          int i2 = 0;
          do {
            if (((1 << i2) & b) != 0) {
              bitSet.set((i * 8) + i2);
            }
            i2++;
          } while (i2 < 8);
          i++;
        } while (i < length);
        return new Capabilities(bitSet);
      // Read order is a string, nine booleans, five strings, a boolean, an int and two booleans.
      // The constructor takes them in another order: for example, the first string read is the
      // fifth argument and the last string read is the first. Reads must follow the writer;
      // arguments must follow the constructor.
      case 39: {
        String readString = parcel.readString();
        boolean z = parcel.readInt() != 0;
        boolean z1 = parcel.readInt() != 0;
        boolean z2 = parcel.readInt() != 0;
        boolean z3 = parcel.readInt() != 0;
        boolean z4 = parcel.readInt() != 0;
        boolean z5 = parcel.readInt() != 0;
        boolean z6 = parcel.readInt() != 0;
        boolean z7 = parcel.readInt() != 0;
        boolean z8 = parcel.readInt() != 0;
        String readString1 = parcel.readString();
        String readString2 = parcel.readString();
        String readString3 = parcel.readString();
        String readString4 = parcel.readString();
        String readString5 = parcel.readString();
        boolean z9 = parcel.readInt() != 0;
        int readInt = parcel.readInt();
        boolean z10 = parcel.readInt() != 0;
        boolean z11 = parcel.readInt() != 0;
        return new FbFormatExtension(
            readString5,
            readString3,
            readString1,
            readString2,
            readString,
            readString4,
            readInt,
            z7,
            z6,
            z5,
            z4,
            z3,
            z2,
            z10,
            z9,
            z,
            z1,
            z8,
            z11);
      }
      case 40:
        return new Metadata(parcel);
      case 41:
        return new DefaultTrackSelector.Parameters(parcel);
      case 42:
        return new ColorInfo(parcel);
      case 43: {
        // The tagged layout starts here: readObjectHeader returns the position where this object
        // ends, and the loop reads fields until the parcel position reaches it.
        int objectEnd = ParcelReader.readObjectHeader(parcel);
        String str = null;
        PendingIntent pendingIntent = null;
        ConnectionResult connectionResult = null;
        int versionCode = 0;
        int statusCode = 0;
        while (parcel.dataPosition() < objectEnd) {
          int readInt7 = parcel.readInt();
          // The low 16 bits of each field header select the field id; the whole header is passed
          // on to the helper calls.
          switch ((char) (readInt7 & 65535)) {
            case 1:
              // The size check runs before the raw readInt so that a field of the wrong size is
              // caught rather than misread.
              ParcelReader.checkFieldSize(parcel, readInt7, 4);
              statusCode = parcel.readInt();
              break;
            case 2:
              str = ParcelReader.createString(parcel, readInt7);
              break;
            case 3:
              pendingIntent =
                  (PendingIntent) ParcelReader.createParcelable(parcel, PendingIntent.CREATOR, readInt7);
              break;
            case 4:
              connectionResult =
                  (ConnectionResult) ParcelReader.createParcelable(parcel, ConnectionResult.CREATOR, readInt7);
              break;
            // The version code uses id 1000, far above the data fields.
            case 1000:
              ParcelReader.checkFieldSize(parcel, readInt7, 4);
              versionCode = parcel.readInt();
              break;
            // Unknown ids are skipped by their header, so a parcel written with extra fields still
            // parses, and the unread fields are lost.
            default:
              ParcelReader.skipField(parcel, readInt7);
              break;
          }
        }
        // Runs after the loop to confirm that the reads stopped exactly at the object's end.
        ParcelReader.checkObjectEnd(parcel, objectEnd);
        // Any field absent from the parcel keeps its initial value: null for the string, intent
        // and result, and 0 for both ints.
        return new Status(pendingIntent, connectionResult, str, versionCode, statusCode);
      }
      case 44:
        // Five tagged fields: ids 1, 4 and 5 are ints and ids 2 and 3 are booleans. The
        // constructor takes the three ints first, in id order, then the two booleans.
        int objectEnd2 = ParcelReader.readObjectHeader(parcel);
        int i3 = 0;
        boolean z2 = false;
        boolean z3 = false;
        int i4 = 0;
        int i5 = 0;
        while (parcel.dataPosition() < objectEnd2) {
          int readInt8 = parcel.readInt();
          switch ((char) (readInt8 & 65535)) {
            case 1:
              ParcelReader.checkFieldSize(parcel, readInt8, 4);
              i3 = parcel.readInt();
              break;
            case 2:
              z2 = ParcelReader.readBoolean(parcel, readInt8);
              break;
            case 3:
              z3 = ParcelReader.readBoolean(parcel, readInt8);
              break;
            case 4:
              ParcelReader.checkFieldSize(parcel, readInt8, 4);
              i4 = parcel.readInt();
              break;
            case 5:
              ParcelReader.checkFieldSize(parcel, readInt8, 4);
              i5 = parcel.readInt();
              break;
            default:
              ParcelReader.skipField(parcel, readInt8);
              break;
          }
        }
        ParcelReader.checkObjectEnd(parcel, objectEnd2);
        return new RootTelemetryConfiguration(i3, i4, i5, z2, z3);
      case 45:
        // Four tagged fields: a Bundle, a Feature array, an int and a nested
        // ConnectionTelemetryConfiguration. All four default to null or 0 when absent.
        int objectEnd3 = ParcelReader.readObjectHeader(parcel);
        ConnectionTelemetryConfiguration connectionTelemetryConfiguration = null;
        int i6 = 0;
        Bundle bundle = null;
        Feature[] featureArr = null;
        while (parcel.dataPosition() < objectEnd3) {
          int readInt9 = parcel.readInt();
          switch ((char) (readInt9 & 65535)) {
            case 1:
              bundle = ParcelReader.createBundle(parcel, readInt9);
              break;
            case 2:
              featureArr = (Feature[]) ParcelReader.createTypedArray(parcel, Feature.CREATOR, readInt9);
              break;
            case 3:
              ParcelReader.checkFieldSize(parcel, readInt9, 4);
              i6 = parcel.readInt();
              break;
            case 4:
              connectionTelemetryConfiguration =
                  (ConnectionTelemetryConfiguration) ParcelReader.createParcelable(parcel, ConnectionTelemetryConfiguration.CREATOR, readInt9);
              break;
            default:
              ParcelReader.skipField(parcel, readInt9);
              break;
          }
        }
        ParcelReader.checkObjectEnd(parcel, objectEnd3);
        return new zzk(bundle, connectionTelemetryConfiguration, featureArr, i6);
      case 46:
        // Ids 4 and 6 are two separate int arrays; they are passed as the second and third
        // constructor arguments in id order. The nested configuration under id 1 is read with its
        // own CREATOR.
        int objectEnd4 = ParcelReader.readObjectHeader(parcel);
        RootTelemetryConfiguration rootTelemetryConfiguration = null;
        int i7 = 0;
        boolean z4 = false;
        boolean z5 = false;
        int[] iArr = null;
        int[] iArr2 = null;
        while (parcel.dataPosition() < objectEnd4) {
          int readInt10 = parcel.readInt();
          switch ((char) (readInt10 & 65535)) {
            case 1:
              rootTelemetryConfiguration = (RootTelemetryConfiguration) ParcelReader.createParcelable(parcel, RootTelemetryConfiguration.CREATOR, readInt10);
              break;
            case 2:
              z4 = ParcelReader.readBoolean(parcel, readInt10);
              break;
            case 3:
              z5 = ParcelReader.readBoolean(parcel, readInt10);
              break;
            case 4:
              iArr = ParcelReader.createIntArray(parcel, readInt10);
              break;
            case 5:
              ParcelReader.checkFieldSize(parcel, readInt10, 4);
              i7 = parcel.readInt();
              break;
            case 6:
              iArr2 = ParcelReader.createIntArray(parcel, readInt10);
              break;
            default:
              ParcelReader.skipField(parcel, readInt10);
              break;
          }
        }
        ParcelReader.checkObjectEnd(parcel, objectEnd4);
        return new ConnectionTelemetryConfiguration(
            rootTelemetryConfiguration,
            iArr,
            iArr2,
            i7,
            z4,
            z5);
      case 47: {
        int objectEnd5 = ParcelReader.readObjectHeader(parcel);
        // Defaults used when a field is absent: the empty scope array, the empty feature array for
        // both ids 10 and 11, and an empty Bundle for id 7.
        Scope[] scopeArr = GetServiceRequest.EMPTY_SCOPES;
        Bundle bundle2 = new Bundle();
        Feature[] featureArr2 = GetServiceRequest.EMPTY_FEATURES;
        String str2 = null;
        // featureArr3 starts as the same empty array object as featureArr2. When id 10 or 11 is
        // absent, its field holds that shared array, not a fresh one.
        Feature[] featureArr3 = featureArr2;
        IBinder iBinder = null;
        Account account = null;
        String str3 = null;
        int i8 = 0;
        int i9 = 0;
        int i10 = 0;
        boolean z6 = false;
        int i11 = 0;
        boolean z7 = false;
        // There is no case for id 9, so a field with that id goes to the default skip like any
        // unknown id.
        while (parcel.dataPosition() < objectEnd5) {
          int readInt11 = parcel.readInt();
          switch ((char) (readInt11 & 65535)) {
            case 1:
              ParcelReader.checkFieldSize(parcel, readInt11, 4);
              i8 = parcel.readInt();
              break;
            case 2:
              ParcelReader.checkFieldSize(parcel, readInt11, 4);
              i9 = parcel.readInt();
              break;
            case 3:
              ParcelReader.checkFieldSize(parcel, readInt11, 4);
              i10 = parcel.readInt();
              break;
            case 4:
              str2 = ParcelReader.createString(parcel, readInt11);
              break;
            case 5:
              iBinder = ParcelReader.readBinder(parcel, readInt11);
              break;
            case 6:
              // A typed array field replaces the default outright, so an explicit empty array on
              // the wire and an absent field both end up empty.
              scopeArr = (Scope[]) ParcelReader.createTypedArray(parcel, Scope.CREATOR, readInt11);
              break;
            case 7:
              // The fresh Bundle created above is kept only when id 7 is absent; otherwise this
              // call's result replaces it.
              bundle2 = ParcelReader.createBundle(parcel, readInt11);
              break;
            case 8:
              account = (Account) ParcelReader.createParcelable(parcel, Account.CREATOR, readInt11);
              break;
            case 10:
              featureArr2 = (Feature[]) ParcelReader.createTypedArray(parcel, Feature.CREATOR, readInt11);
              break;
            case 11:
              featureArr3 = (Feature[]) ParcelReader.createTypedArray(parcel, Feature.CREATOR, readInt11);
              break;
            case 12:
              z6 = ParcelReader.readBoolean(parcel, readInt11);
              break;
            case 13:
              ParcelReader.checkFieldSize(parcel, readInt11, 4);
              i11 = parcel.readInt();
              break;
            case 14:
              z7 = ParcelReader.readBoolean(parcel, readInt11);
              break;
            case 15:
              str3 = ParcelReader.createString(parcel, readInt11);
              break;
            default:
              ParcelReader.skipField(parcel, readInt11);
              break;
          }
        }
        ParcelReader.checkObjectEnd(parcel, objectEnd5);
        // The constructor takes references first (account, bundle, binder, the two strings), then
        // the id 10 and id 11 feature arrays and the scopes, then ids 1, 2, 3 and 13 as ints, and
        // ids 12 and 14 as booleans.
        return new GetServiceRequest(
            account,
            bundle2,
            iBinder,
            str2,
            str3,
            featureArr2,
            featureArr3,
            scopeArr,
            i8,
            i9,
            i10,
            i11,
            z6,
            z7);
      }
      case 48:
        // Two int fields, a PendingIntent and a string. The constructor takes the intent and
        // string before the two ints, which keep id order.
        int objectEnd6 = ParcelReader.readObjectHeader(parcel);
        int i12 = 0;
        int i13 = 0;
        String str4 = null;
        PendingIntent pendingIntent2 = null;
        while (parcel.dataPosition() < objectEnd6) {
          int readInt12 = parcel.readInt();
          switch ((char) (readInt12 & 65535)) {
            case 1:
              ParcelReader.checkFieldSize(parcel, readInt12, 4);
              i12 = parcel.readInt();
              break;
            case 2:
              ParcelReader.checkFieldSize(parcel, readInt12, 4);
              i13 = parcel.readInt();
              break;
            case 3:
              pendingIntent2 = (PendingIntent) ParcelReader.createParcelable(parcel, PendingIntent.CREATOR, readInt12);
              break;
            case 4:
              str4 = ParcelReader.createString(parcel, readInt12);
              break;
            default:
              ParcelReader.skipField(parcel, readInt12);
              break;
          }
        }
        ParcelReader.checkObjectEnd(parcel, objectEnd6);
        return new ConnectionResult(pendingIntent2, str4, i12, i13);
      case 49:
        int objectEnd7 = ParcelReader.readObjectHeader(parcel);
        // The long under id 3 defaults to -1 rather than 0 when absent, while the int under id 2
        // defaults to 0.
        long j = -1;
        int i14 = 0;
        String str5 = null;
        while (parcel.dataPosition() < objectEnd7) {
          int readInt13 = parcel.readInt();
          switch ((char) (readInt13 & 65535)) {
            case 1:
              str5 = ParcelReader.createString(parcel, readInt13);
              break;
            case 2:
              ParcelReader.checkFieldSize(parcel, readInt13, 4);
              i14 = parcel.readInt();
              break;
            case 3:
              // The long is checked against a size of 8 instead of 4.
              ParcelReader.checkFieldSize(parcel, readInt13, 8);
              j = parcel.readLong();
              break;
            default:
              ParcelReader.skipField(parcel, readInt13);
              break;
          }
        }
        ParcelReader.checkObjectEnd(parcel, objectEnd7);
        return new Feature(str5, i14, j);
      case 50:
        // The first string goes to the constructor; a serializable value follows, then two typed
        // lists.
        String readString2 = parcel.readString();
        AccountFamily accountFamily = new AccountFamily(readString2);
        // readSerializable returns Object; if the stored value is not a SerializedValue, the cast
        // throws ClassCastException.
        accountFamily.serializedValue = (SerializedValue) parcel.readSerializable();
        Parcelable.Creator creator = MicroUserDictImpl.CREATOR;
        // One creator reads both lists, in place, into the instance's own lists. The primary users
        // come before the secondary users on the wire, so swapping the reads would swap the
        // groups.
        parcel.readTypedList(accountFamily.primaryUsers, creator);
        parcel.readTypedList(accountFamily.secondaryUsers, creator);
        return accountFamily;
      case 51: {
        // The string is read first and is required; a null value stops the read with
        // IllegalStateException before anything else is consumed.
        Preconditions.checkNotNull(parcel, 0);
        String readString3 = parcel.readString();
        if (readString3 == null) {
          throw new IllegalStateException("Required value was null.");
        }
        // Each int is used as an index into the array from ButtonActionType.values(5); an index
        // outside that array throws ArrayIndexOutOfBoundsException.
        Integer num = ButtonActionType.values(5)[parcel.readInt()];
        boolean z = parcel.readInt() != 0;
        boolean z1 = parcel.readInt() != 0;
        Integer num2 = ButtonActionType.values(5)[parcel.readInt()];
        return new PPRLoggingData(num,
            num2,
            readString3,
            z,
            z1);
      }
      case 52:
        Preconditions.checkNotNull(parcel, 0);
        // Enum branches like this one read an int and index into values(), so the int is an
        // ordinal. Reordering or inserting constants changes what previously written ints decode
        // to, and an out-of-range int throws ArrayIndexOutOfBoundsException.
        return ACRType.values()[parcel.readInt()];
      case 53:
        Preconditions.checkNotNull(parcel, 0);
        return AFI_TYPE.values()[parcel.readInt()];
      case 54:
        Preconditions.checkNotNull(parcel, 0);
        return AdFormatType.values()[parcel.readInt()];
      case 55:
        Preconditions.checkNotNull(parcel, 0);
        return AppreciationUFIEntryActionType.values()[parcel.readInt()];
      case 56:
        Preconditions.checkNotNull(parcel, 0);
        return AudioFilterType.values()[parcel.readInt()];
      case 57:
        Preconditions.checkNotNull(parcel, 0);
        return AudioMetadataLabels.values()[parcel.readInt()];
      case 58: {
        Preconditions.checkNotNull(parcel, 0);
        boolean z = parcel.readInt() != 0;
        boolean z1 = parcel.readInt() != 0;
        // Two booleans precede the muting reason on the wire and a third follows the string, but
        // the constructor takes the reason and string first.
        MusicMuteAudioReason musicMuteAudioReason = (MusicMuteAudioReason) parcel.readParcelable(AudioMutingInfo.class.getClassLoader());
        String readString = parcel.readString();
        boolean z6 = parcel.readInt() != 0;
        return new AudioMutingInfo(musicMuteAudioReason, readString, z, z1, z6);
      }
      case 59:
        Preconditions.checkNotNull(parcel, 0);
        // Java evaluates arguments left to right, so the Audio parcelable is read before the
        // string; the inline form still depends on that order.
        return new AudioNoteResponseInfo((Audio) parcel.readParcelable(AudioNoteResponseInfo.class.getClassLoader()), parcel.readString());
      case 60:
        Preconditions.checkNotNull(parcel, 0);
        // The four strings are read left to right into the four parameters in the same order.
        return new AvatarCoinFlipBackgroundOptionResponse(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
      case 61:
        Preconditions.checkNotNull(parcel, 0);
        return new AvatarStatusImpl(parcel.readInt() != 0);
      case 62:
        Preconditions.checkNotNull(parcel, 0);
        return BirthdayVisibilityForViewer.values()[parcel.readInt()];
      case 63:
        Preconditions.checkNotNull(parcel, 0);
        return BizUserInboxState.values()[parcel.readInt()];
      case 64:
        Preconditions.checkNotNull(parcel, 0);
        return BrandedContentAdsPaidPartnershipLabelRemovalOption.values()[parcel.readInt()];
      case 65:
        Preconditions.checkNotNull(parcel, 0);
        // The string is read before the boolean, following left-to-right argument evaluation.
        return new CallAdsInfoDict(parcel.readString(), parcel.readInt() != 0);
      case 66:
        Preconditions.checkNotNull(parcel, 0);
        return CameraTool.values()[parcel.readInt()];
      case 67:
        Preconditions.checkNotNull(parcel, 0);
        return CanUseCreatorMonetizationProduct.values()[parcel.readInt()];
      case 68:
        Preconditions.checkNotNull(parcel, 0);
        return CheckoutStyle.values()[parcel.readInt()];
      case 69:
        Preconditions.checkNotNull(parcel, 0);
        return ClientDisplayMethod.values()[parcel.readInt()];
      case 70:
        Preconditions.checkNotNull(parcel, 0);
        return ClipsCreationEntryPoint.values()[parcel.readInt()];
      case 71:
        Preconditions.checkNotNull(parcel, 0);
        return ClipsMashupType.values()[parcel.readInt()];
      case 72:
        Preconditions.checkNotNull(parcel, 0);
        return ClipsTextAlignment.values()[parcel.readInt()];
      case 73:
        Preconditions.checkNotNull(parcel, 0);
        return ClipsTextEmphasisMode.values()[parcel.readInt()];
      case 74:
        Preconditions.checkNotNull(parcel, 0);
        return ClipsTextFormatType.values()[parcel.readInt()];
      case 75:
        Preconditions.checkNotNull(parcel, 0);
        return CommentAudienceControlType.values()[parcel.readInt()];
      case 76:
        Preconditions.checkNotNull(parcel, 0);
        return CommentRestrictStatus.values()[parcel.readInt()];
      case 77: {
        Preconditions.checkNotNull(parcel, 0);
        // Optional values carry a leading int flag: 0 means null and no value follows. For
        // example, the ints 0, 1, 2, A, B, 0 give a null Float, a two-element list holding A and
        // B, and a null Integer.
        Float valueOf = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
        ArrayList arrayList2;
        if (parcel.readInt() == 0) {
          arrayList2 = null;
        } else {
          // The list is present, so a count follows and then that many parcelables; the count is
          // also the initial capacity.
          int readInt14 = parcel.readInt();
          arrayList2 = new ArrayList(readInt14);
          for (int i15 = 0; i15 != readInt14; i15++) {
            arrayList2.add(parcel.readParcelable(CommerceReviewStatisticsDict.class.getClassLoader()));
          }
        }
        // The flag test here is written the other way round from the Float above, but it has the
        // same meaning: nonzero means a value follows.
        Integer valueOf2 = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
        return new CommerceReviewStatisticsDict(valueOf, valueOf2, arrayList2);
      }
      case 78:
        Preconditions.checkNotNull(parcel, 0);
        return ConfirmationStyle.values()[parcel.readInt()];
      case 79:
        Preconditions.checkNotNull(parcel, 0);
        return ConfirmationTitleStyle.values()[parcel.readInt()];
      case 80:
        Preconditions.checkNotNull(parcel, 0);
        return ContextualHighlightType.values()[parcel.readInt()];
      case 81:
        Preconditions.checkNotNull(parcel, 0);
        return CornerStyle.values()[parcel.readInt()];
      case 82:
        Preconditions.checkNotNull(parcel, 0);
        return CreateModeType.values()[parcel.readInt()];
      case 83:
        Preconditions.checkNotNull(parcel, 0);
        return CreatorSegmentation.values()[parcel.readInt()];
      case 84:
        Preconditions.checkNotNull(parcel, 0);
        // Both booleans are read left to right into the constructor's two parameters in order.
        return new FanClubFanConsiderationPageFeatureEligibilityResponseImpl(parcel.readInt() != 0, parcel.readInt() != 0);
      case 85: {
        Preconditions.checkNotNull(parcel, 0);
        // Wire order is an optional Boolean, an optional Integer, two strings, a nested
        // eligibility response, three optional Booleans and an optional Integer. Each optional
        // Boolean is a flag int followed by a value int, so a present true takes two ints, 1 and
        // 1.
        Boolean valueOf = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Integer valueOf1 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        String readString = parcel.readString();
        String readString1 = parcel.readString();
        // The nested response is resolved with this class's loader and passed as the first
        // constructor argument, although it is the fifth field read.
        FanClubFanConsiderationPageFeatureEligibilityResponse response = (FanClubFanConsiderationPageFeatureEligibilityResponse) parcel.readParcelable(FanClubInfoDictImpl.class.getClassLoader());
        Boolean valueOf2 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Boolean valueOf3 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Boolean valueOf4 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Integer valueOf5 = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
        // The constructor groups by type: the response, the four Booleans in read order, the two
        // Integers, then the two strings.
        return new FanClubInfoDictImpl(response, valueOf, valueOf2, valueOf3, valueOf4, valueOf1, valueOf5, readString, readString1);
      }
      case 86: {
        Preconditions.checkNotNull(parcel, 0);
        boolean z = parcel.readInt() != 0;
        boolean z1 = parcel.readInt() != 0;
        // The Long is optional: a flag int of 0 means null; otherwise a long follows.
        Long valueOf = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        return new FanClubStatusSyncInfoImpl(valueOf, z, z1);
      }
      case 87:
        Preconditions.checkNotNull(parcel, 0);
        return FeedItemType.values()[parcel.readInt()];
      case 88: {
        Preconditions.checkNotNull(parcel, 0);
        boolean z = parcel.readInt() != 0;
        // The boolean precedes the categories parcelable on the wire but is passed after it.
        GrowthFrictionInterventionCategories categories = (GrowthFrictionInterventionCategories) parcel.readParcelable(GrowthFrictionInfoImpl.class.getClassLoader());
        return new GrowthFrictionInfoImpl(categories, z);
      }
      case 89:
        Preconditions.checkNotNull(parcel, 0);
        // Three detail parcelables are read left to right into the three parameters in the same
        // order; any of them may be a different detail type than expected only if the cast allows
        // it.
        return new GrowthFrictionInterventionCategoriesImpl((GrowthFrictionInterventionDetail) parcel.readParcelable(GrowthFrictionInterventionCategoriesImpl.class.getClassLoader()), (GrowthFrictionInterventionDetail) parcel.readParcelable(GrowthFrictionInterventionCategoriesImpl.class.getClassLoader()), (GrowthFrictionInterventionDetail) parcel.readParcelable(GrowthFrictionInterventionCategoriesImpl.class.getClassLoader()));
      case 90:
        Preconditions.checkNotNull(parcel, 0);
        return HasOnboardedCreatorMonetizationProduct.values()[parcel.readInt()];
      case 91:
        Preconditions.checkNotNull(parcel, 0);
        return HasPasswordState.values()[parcel.readInt()];
      case 92:
        Preconditions.checkNotNull(parcel, 0);
        return IGAIAgentType.values()[parcel.readInt()];
      case 93:
        Preconditions.checkNotNull(parcel, 0);
        return IGAdsFeedVideoWBViewerTypeEnum.values()[parcel.readInt()];
      case 94:
        Preconditions.checkNotNull(parcel, 0);
        return IGCTAStickerPositioningStrategyEnum.values()[parcel.readInt()];
      case 95:
        Preconditions.checkNotNull(parcel, 0);
        return IGConsiderAndBrowseType.values()[parcel.readInt()];
      case 96:
        Preconditions.checkNotNull(parcel, 0);
        return IGLiveBadgeSettings.values()[parcel.readInt()];
      case 97:
        Preconditions.checkNotNull(parcel, 0);
        return IGLiveModeratorEligibilityType.values()[parcel.readInt()];
      case 98:
        Preconditions.checkNotNull(parcel, 0);
        return IGLiveModeratorStatus.values()[parcel.readInt()];
      default:
        // Any kind not matched above, 99 or an out-of-range value, lands here and reads an
        // IGLiveNotificationPreference ordinal.
        Preconditions.checkNotNull(parcel, 0);
        return IGLiveNotificationPreference.values()[parcel.readInt()];
    }
  }

  /**
   * Returns an array of the same type that createFromParcel builds for this kind, which the
   * framework fills when reading typed arrays.
   */
  @Override // android.os.Parcelable.Creator
  public final Object[] newArray(int i) {
    switch (this.kind) {
      case 0:
        return new LinearLayoutManager.SavedState[i];
      case 1:
        return new StaticMapView.StaticMapOptions[i];
      case 2:
        return new ARCapabilityMinVersionModeling[i];
      case 3:
        return new ARRequestAsset[i];
      case 4:
        return new BasicAdjustFilterModel[i];
      case 5:
        return new ColorFilter[i];
      case 6:
        return new FilterChain[i];
      case 7:
        return new FilterGroup[i];
      case 8:
        return new GaussianFilter[i];
      case 9:
        return new GradientTransformFilter[i];
      case 10:
        return new ImageOverlayFilter[i];
      case 11:
        return new LanczosFilter[i];
      case 12:
        return new MultiPassBilinearFilter[i];
      case 13:
        return new SplitScreenFilter[i];
      case 14:
        return new GainmapFilter[i];
      case 15:
        return new FastSuperResolutionFilter[i];
      case 16:
        return new TransformMatrixParams[i];
      case 17:
        return new CallerContext[i];
      case 18:
        return new ContextChain[i];
      case 19:
        return new Matrix4[i];
      case 20:
        return new AudioFocusLossSettings[i];
      case 21:
        return new DynamicPlayerSettings[i];
      case 22:
        return new HeroScrollSetting[i];
      case 23:
        return new HttpTransferRequestedEvent[i];
      case 24:
        return new HttpTransferStartEvent[i];
      case 25:
        return new LiveState[i];
      case 26:
        return new ParcelableCue[i];
      case 27:
        return new ParcelableFormat[i];
      case 28:
        return new PrefetchTaskDataFetchIssuedEvent[i];
      case 29:
        return new PrefetchTaskQueueCompleteEvent[i];
      case 30:
        return new PrefetchTaskQueueExitEvent[i];
      case 31:
        return new PrefetchTaskQueueStartEvent[i];
      case 32:
        return new ServicePlayerState[i];
      case 33:
        // Elements of this type come from the BY_VALUE lookup in createFromParcel, but the array
        // is still allocated fresh.
        return new VideoMemoryState[i];
      case 34:
        return new VideoPlayContextualSetting[i];
      case 35:
        return new VideoPlayRequest[i];
      case 36:
        return new VideoPrefetchRequest[i];
      case 37:
        return new VideoSource[i];
      case 38:
        return new Capabilities[i];
      case 39:
        return new FbFormatExtension[i];
      case 40:
        return new Metadata[i];
      case 41:
        return new DefaultTrackSelector.Parameters[i];
      case 42:
        return new ColorInfo[i];
      case 43:
        return new Status[i];
      case 44:
        return new RootTelemetryConfiguration[i];
      case 45:
        return new zzk[i];
      case 46:
        return new ConnectionTelemetryConfiguration[i];
      case 47:
        return new GetServiceRequest[i];
      case 48:
        return new ConnectionResult[i];
      case 49:
        return new Feature[i];
      case 50:
        return new AccountFamily[i];
      case 51:
        return new PPRLoggingData[i];
      case 52:
        return new ACRType[i];
      case 53:
        return new AFI_TYPE[i];
      case 54:
        return new AdFormatType[i];
      case 55:
        return new AppreciationUFIEntryActionType[i];
      case 56:
        return new AudioFilterType[i];
      case 57:
        return new AudioMetadataLabels[i];
      case 58:
        return new AudioMutingInfo[i];
      case 59:
        return new AudioNoteResponseInfo[i];
      case 60:
        return new AvatarCoinFlipBackgroundOptionResponse[i];
      case 61:
        return new AvatarStatusImpl[i];
      case 62:
        return new BirthdayVisibilityForViewer[i];
      case 63:
        return new BizUserInboxState[i];
      case 64:
        return new BrandedContentAdsPaidPartnershipLabelRemovalOption[i];
      case 65:
        return new CallAdsInfoDict[i];
      case 66:
        return new CameraTool[i];
      case 67:
        return new CanUseCreatorMonetizationProduct[i];
      case 68:
        return new CheckoutStyle[i];
      case 69:
        return new ClientDisplayMethod[i];
      case 70:
        return new ClipsCreationEntryPoint[i];
      case 71:
        return new ClipsMashupType[i];
      case 72:
        return new ClipsTextAlignment[i];
      case 73:
        return new ClipsTextEmphasisMode[i];
      case 74:
        return new ClipsTextFormatType[i];
      case 75:
        return new CommentAudienceControlType[i];
      case 76:
        return new CommentRestrictStatus[i];
      case 77:
        return new CommerceReviewStatisticsDict[i];
      case 78:
        return new ConfirmationStyle[i];
      case 79:
        return new ConfirmationTitleStyle[i];
      case 80:
        return new ContextualHighlightType[i];
      case 81:
        return new CornerStyle[i];
      case 82:
        return new CreateModeType[i];
      case 83:
        return new CreatorSegmentation[i];
      case 84:
        return new FanClubFanConsiderationPageFeatureEligibilityResponseImpl[i];
      case 85:
        return new FanClubInfoDictImpl[i];
      case 86:
        return new FanClubStatusSyncInfoImpl[i];
      case 87:
        return new FeedItemType[i];
      case 88:
        return new GrowthFrictionInfoImpl[i];
      case 89:
        return new GrowthFrictionInterventionCategoriesImpl[i];
      case 90:
        return new HasOnboardedCreatorMonetizationProduct[i];
      case 91:
        return new HasPasswordState[i];
      case 92:
        return new IGAIAgentType[i];
      case 93:
        return new IGAdsFeedVideoWBViewerTypeEnum[i];
      case 94:
        return new IGCTAStickerPositioningStrategyEnum[i];
      case 95:
        return new IGConsiderAndBrowseType[i];
      case 96:
        return new IGLiveBadgeSettings[i];
      case 97:
        return new IGLiveModeratorEligibilityType[i];
      case 98:
        return new IGLiveModeratorStatus[i];
      default:
        // This matches the default branch of createFromParcel, so unmatched kinds stay consistent
        // between the two methods.
        return new IGLiveNotificationPreference[i];
    }
  }
}

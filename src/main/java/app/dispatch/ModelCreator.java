/*
 * Rebuilds parcelled response models for one kind number, fixed at construction. createFromParcel
 * first asks treeClass for a tree-backed class. When it finds one, it reads a type name and a JSON
 * string and hands both to TreeJsonReader; otherwise a per-kind switch reads the fields by
 * position. newArray picks the class the same way, tree first and then plain, to make a typed
 * array. The reads must match the writer's order exactly: a Parcel carries no field names, so one
 * skipped or extra read shifts every value after it.
 */
package app.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.api.schemas.ImmutablePandoStoryTemplateMusicStickerDict;
import com.dalnera.api.schemas.ImmutablePandoStoryTemplateStaticOverlayDict;
import com.dalnera.api.schemas.ImmutablePandoTrackData;
import com.dalnera.api.schemas.ImmutablePandoTrackMetadata;
import com.dalnera.api.schemas.LiveNoteResponseInfo;
import com.dalnera.model.shopping.merchant.CreatorShoppingInfoImpl;
import com.dalnera.model.shopping.merchant.ImmutablePandoCreatorShoppingInfo;
import com.dalnera.model.shopping.productcollection.ImmutablePandoProductCollectionDropsMetadata;
import com.dalnera.model.shopping.productimagecontainer.ImmutablePandoProductImageContainer;
import com.dalnera.model.shopping.productvariantvalue.ImmutablePandoProductVariantValue;
import com.dalnera.model.shopping.reels.ImmutablePandoMultiProductSticker;
import com.dalnera.model.shopping.reels.ImmutablePandoProductCollectionLink;
import com.dalnera.model.shopping.reels.ImmutablePandoProductCollectionLinkMetadata;
import com.dalnera.model.shopping.reels.ImmutablePandoProductSticker;
import com.dalnera.model.shopping.reels.ImmutablePandoReelMultiProductLink;
import com.dalnera.model.shopping.reels.ImmutablePandoShoppingIncentiveMetadata;
import com.dalnera.sponsored.signals.model.AdsBizBadgeInfo;
import com.dalnera.sponsored.signals.model.AdsCTATrustInfo;
import com.dalnera.sponsored.signals.model.AdsIAWRatingInfo;
import com.dalnera.sponsored.signals.model.AdsRatingDisplayFormat;
import com.dalnera.sponsored.signals.model.AdsRatingInfo;
import com.dalnera.sponsored.signals.model.AdsRatingStarType;
import com.dalnera.sponsored.signals.model.AdsTextTrustInfo;
import com.dalnera.sponsored.signals.model.AdsTrustInfoType;
import com.dalnera.user.model.ImmutablePandoProductCollection;
import com.dalnera.user.model.ImmutablePandoScheduledLiveProductsMetadata;
import com.dalnera.user.model.ImmutablePandoUpcomingDropCampaignEventMetadata;
import com.dalnera.user.model.ImmutablePandoUpcomingEvent;
import com.dalnera.user.model.ImmutablePandoUpcomingEventLiveMetadata;
import com.facebook.pando.TreeJNI;
import com.facebook.pando.TreeJsonReader;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

/**
 * The Parcelable.Creator of the response models, selected by kind. Tree-backed models read the
 * type name and the fields' JSON text that JsonFieldReader.writeTree wrote; plain models read
 * their fields in the order their writeToParcel writes them.
 */
public class ModelCreator implements Parcelable.Creator {
    /**
     * The kind both methods switch on; it never changes, so one creator instance always produces
     * one model class.
     */
    private final int kind;

    public ModelCreator(int kind) {
        this.kind = kind;
    }

    /** The tree-backed model class of a kind, or null for a plain model. */
    private static Class<? extends TreeJNI> treeClass(int kind) {
        // Kinds listed here take the tree path in createFromParcel and newArray; any other kind
        // falls to the plain switch, and a kind in neither table throws.
        switch (kind) {
            case 0: return ImmutablePandoTrackMetadata.class;
            case 1: return ImmutablePandoProductCollection.class;
            case 2: return ImmutablePandoScheduledLiveProductsMetadata.class;
            case 3: return ImmutablePandoUpcomingDropCampaignEventMetadata.class;
            case 4: return ImmutablePandoUpcomingEvent.class;
            case 5: return ImmutablePandoUpcomingEventLiveMetadata.class;
            case 63: return ImmutablePandoCreatorShoppingInfo.class;
            case 68: return ImmutablePandoProductCollectionDropsMetadata.class;
            case 69: return ImmutablePandoProductImageContainer.class;
            case 71: return ImmutablePandoProductVariantValue.class;
            case 72: return ImmutablePandoMultiProductSticker.class;
            case 73: return ImmutablePandoProductCollectionLink.class;
            case 74: return ImmutablePandoProductCollectionLinkMetadata.class;
            case 75: return ImmutablePandoProductSticker.class;
            case 77: return ImmutablePandoReelMultiProductLink.class;
            case 80: return ImmutablePandoShoppingIncentiveMetadata.class;
            case 94: return ImmutablePandoStoryTemplateMusicStickerDict.class;
            case 95: return ImmutablePandoStoryTemplateStaticOverlayDict.class;
            case 99: return ImmutablePandoTrackData.class;
            default: return null;
        }
    }

    /**
     * Used only by newArray; an unknown kind throws IllegalArgumentException instead of yielding
     * an untyped array.
     */
    private static Class<?> plainClass(int kind) {
        switch (kind) {
            case 15: return AdsCTATrustInfo.class;
            case 16: return AdsIAWRatingInfo.class;
            case 18: return AdsRatingInfo.class;
            case 19: return AdsTextTrustInfo.class;
            case 36: return LiveNoteResponseInfo.class;
            case 64: return CreatorShoppingInfoImpl.class;
            default: throw new IllegalArgumentException("Unknown model kind " + kind);
        }
    }

    @Override
    public Object createFromParcel(Parcel p) {
        // The tree check runs first; the two kind tables share no number, so each kind has exactly
        // one path.
        Class<? extends TreeJNI> tree = treeClass(kind);
        if (tree != null) {
            // The type name is read before the JSON text; swapping these two reads would hand
            // TreeJsonReader the JSON as the type name.
            String typeName = p.readString();
            return TreeJsonReader.read(tree, typeName, p.readString());
        }
        switch (kind) {
            case 15: {
                // A leading int of 0 marks an absent badge; any other value means the badge's
                // fields follow, read by PlainModel.readFields before the trust types.
                AdsBizBadgeInfo badgeInfo = p.readInt() == 0 ? null : new AdsBizBadgeInfo(PlainModel.readFields(p));
                return new AdsCTATrustInfo(badgeInfo, readTrustTypes(p));
            }
            case 16: {
                String text = p.readString();
                // Nullable wrappers use a presence int: 0 gives null, otherwise a second int
                // follows, where 0 means false and anything else true; for example, the ints 1, 0
                // yield Boolean.FALSE.
                Boolean ratingVisible = p.readInt() == 0 ? null : Boolean.valueOf(p.readInt() != 0);
                List ratingStars = readStarTypes(p);
                // The average and count use the same presence scheme; the constructor takes its
                // arguments in a different order than they are read, so the read order can't be
                // copied from it.
                Float averageRating = p.readInt() == 0 ? null : Float.valueOf(p.readFloat());
                Integer ratingCount = p.readInt() == 0 ? null : Integer.valueOf(p.readInt());
                return new AdsIAWRatingInfo(ratingVisible, averageRating, ratingCount, text, ratingStars);
            }
            // Reads like kind 16, but with the display format inserted after the visibility flag,
            // so the two layouts are not interchangeable.
            case 18: {
                String text = p.readString();
                Boolean ratingVisible = p.readInt() == 0 ? null : Boolean.valueOf(p.readInt() != 0);
                // The display format travels as its enum name; valueOf throws
                // IllegalArgumentException if no constant has that name.
                AdsRatingDisplayFormat displayFormat = p.readInt() == 0 ? null : AdsRatingDisplayFormat.valueOf(p.readString());
                List ratingStars = readStarTypes(p);
                Float averageRating = p.readInt() == 0 ? null : Float.valueOf(p.readFloat());
                Integer ratingCount = p.readInt() == 0 ? null : Integer.valueOf(p.readInt());
                return new AdsRatingInfo(displayFormat, ratingVisible, averageRating, ratingCount, text, ratingStars);
            }
            case 19: {
                AdsBizBadgeInfo badgeInfo = p.readInt() == 0 ? null : new AdsBizBadgeInfo(PlainModel.readFields(p));
                return new AdsTextTrustInfo(badgeInfo, readTrustTypes(p));
            }
            case 36: {
                List notes = null;
                // A presence int of 0 leaves notes null rather than empty; otherwise a size
                // follows, then that many parcelables, each loaded with LiveNoteResponseInfo's
                // class loader.
                if (p.readInt() != 0) {
                    int size = p.readInt();
                    notes = new ArrayList(size);
                    for (int i = 0; i < size; i++) {
                        notes.add(p.readParcelable(LiveNoteResponseInfo.class.getClassLoader()));
                    }
                }
                // The long is read after the list, so it must come last in the parcel.
                return new LiveNoteResponseInfo(notes, p.readLong());
            }
            case 64: {
                // There is no presence int here: the list is always built, and a size of 0 gives
                // an empty list.
                int size = p.readInt();
                List accounts = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    accounts.add(p.readParcelable(CreatorShoppingInfoImpl.class.getClassLoader()));
                }
                return new CreatorShoppingInfoImpl(accounts);
            }
            default:
                throw new IllegalArgumentException("Unknown model kind " + kind);
        }
    }

    /**
     * Shared by kinds 15 and 19: a presence int, then a size, then each constant's name as a
     * string; null means the list is absent, not empty.
     */
    private static List readTrustTypes(Parcel p) {
        if (p.readInt() == 0) {
            return null;
        }
        int size = p.readInt();
        List types = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            types.add(AdsTrustInfoType.valueOf(p.readString()));
        }
        return types;
    }

    /**
     * Same layout as readTrustTypes, decoding AdsRatingStarType names for kinds 16 and 18; an
     * unknown name throws from valueOf.
     */
    private static List readStarTypes(Parcel p) {
        if (p.readInt() == 0) {
            return null;
        }
        int size = p.readInt();
        List stars = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            stars.add(AdsRatingStarType.valueOf(p.readString()));
        }
        return stars;
    }

    @Override
    public Object[] newArray(int size) {
        Class<?> tree = treeClass(kind);
        // Array.newInstance makes an array whose runtime element type is the model class, so
        // callers can cast it to that class's array type; an unknown kind throws from plainClass.
        return (Object[]) Array.newInstance(tree != null ? tree : plainClass(kind), size);
    }
}

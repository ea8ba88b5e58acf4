/*
 * Holds optional rating data (a text, a visibility flag, a display format, a list of
 * AdsRatingStarType, an average and a count) behind AdsRatingInfoIntf, and can become a
 * TreeUpdaterJNI or be written into an Android Parcel. writeToParcel writes the six fields in a
 * fixed order with a 0/1 presence int before each one except the text, and equals and hashCode
 * visit the fields in that same order.
 */
package com.dalnera.sponsored.signals.model;

import app.dispatch.AdsRatingInfoMapper;
import app.dispatch.BaseKeyedItem;
import app.dispatch.ModelCreator;
import app.dispatch.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;

import java.util.List;

public final class AdsRatingInfo extends BaseKeyedItem implements AdsRatingInfoIntf, Parcelable {
    public static final Parcelable.Creator CREATOR = new ModelCreator(18);
    public final Float averageRating;
    public final AdsRatingDisplayFormat displayFormat;
    public final Integer ratingCount;
    public final List ratingStars;
    public List ratingStarsCache;
    public final Boolean ratingVisible;
    public final String text;

    /**
     * Callers pass format, visibility, average, count, text, stars in that order, which differs
     * from the order the fields are parcelled.
     */
    public AdsRatingInfo(AdsRatingDisplayFormat displayFormat, Boolean ratingVisible, Float averageRating, Integer ratingCount, String text, List ratingStars) {
        this.text = text;
        this.ratingVisible = ratingVisible;
        this.displayFormat = displayFormat;
        this.ratingStars = ratingStars;
        this.averageRating = averageRating;
        this.ratingCount = ratingCount;
    }

    @Override
    public String getDisplayText() {
        return this.text;
    }

    @Override
    public AdsRatingDisplayFormat getDisplayFormat() {
        return this.displayFormat;
    }

    @Override
    public List getRatingStars() {
        return this.ratingStars;
    }

    @Override
    public Float getAverageRating() {
        return this.averageRating;
    }

    @Override
    public Integer getRatingCount() {
        return this.ratingCount;
    }

    @Override
    public Boolean getShouldShowRating() {
        return this.ratingVisible;
    }

    @Override
    public AdsRatingInfo asAdsRatingInfo() {
        return this;
    }

    @Override
    public TreeUpdaterJNI toTreeUpdater() {
        return new TreeUpdaterJNI("XDTAdsRatingInfo", AdsRatingInfoMapper.toMap(this));
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        Preconditions.checkNotNull(dest, 0);
        dest.writeString(this.text);
        Boolean ratingVisible = this.ratingVisible;
        if (ratingVisible == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(ratingVisible.booleanValue() ? 1 : 0);
        }
        AdsRatingDisplayFormat displayFormat = this.displayFormat;
        // The format sits between the visibility flag and the stars in the parcel; a null format
        // writes only 0, otherwise 1 and then the format's own parcel data.
        if (displayFormat == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            displayFormat.writeToParcel(dest, flags);
        }
        List<AdsRatingStarType> list = this.ratingStars;
        if (list == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // After presence 1 comes the list size, then each star's own data, so a reader knows
            // how many items to take.
            dest.writeInt(list.size());
            for (AdsRatingStarType item : list) {
                item.writeToParcel(dest, flags);
            }
        }
        Float averageRating = this.averageRating;
        if (averageRating == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeFloat(averageRating.floatValue());
        }
        Integer ratingCount = this.ratingCount;
        if (ratingCount == null) {
            // The count is written last, so returning after its 0 leaves nothing unwritten.
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        dest.writeInt(ratingCount.intValue());
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // displayFormat is compared by reference with ==, while each of the other fields goes
        // through Preconditions.areEqual.
        if ((obj instanceof AdsRatingInfo) && Preconditions.areEqual(this.text, ((AdsRatingInfo) obj).text) && Preconditions.areEqual(this.ratingVisible, ((AdsRatingInfo) obj).ratingVisible) && this.displayFormat == ((AdsRatingInfo) obj).displayFormat && Preconditions.areEqual(this.ratingStars, ((AdsRatingInfo) obj).ratingStars) && Preconditions.areEqual(this.averageRating, ((AdsRatingInfo) obj).averageRating) && Preconditions.areEqual(this.ratingCount, ((AdsRatingInfo) obj).ratingCount)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.text;
        // Runs the same multiply-by-31-and-add chain as the field order, null counting as 0, with
        // the multiply for the visibility step done on the next line; text null, ratingVisible
        // TRUE (hash 1231) and the rest null give 1231 * 31^4 = 1136854351, still below
        // Integer.MAX_VALUE, while larger sums wrap around.
        int i = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = this.ratingVisible;
        int withVisible = i + (bool == null ? 0 : bool.hashCode());
        AdsRatingDisplayFormat adsRatingDisplayFormat = this.displayFormat;
        int withFormat = (withVisible * 31) + (adsRatingDisplayFormat == null ? 0 : adsRatingDisplayFormat.hashCode());
        List list = this.ratingStars;
        int withStars = (withFormat * 31) + (list == null ? 0 : list.hashCode());
        Float f = this.averageRating;
        int withAverage = (withStars * 31) + (f == null ? 0 : f.hashCode());
        Integer num = this.ratingCount;
        return (withAverage * 31) + (num == null ? 0 : num.hashCode());
    }
}

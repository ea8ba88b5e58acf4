/*
 * Holds optional rating data (a text, a visibility flag, a list of AdsRatingStarType, an average
 * and a count), exposes each through AdsIAWRatingInfoIntf, and can become a TreeUpdaterJNI or be
 * written into an Android Parcel. writeToParcel writes the fields in a fixed order, each one
 * except the text behind a 0/1 presence int, and equals and hashCode walk the same five fields in
 * that same order.
 */
package com.dalnera.sponsored.signals.model;

import app.dispatch.AdsIAWRatingInfoMapper;
import app.dispatch.BaseKeyedItem;
import app.dispatch.ModelCreator;
import app.dispatch.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;

import java.util.List;

public final class AdsIAWRatingInfo extends BaseKeyedItem implements Parcelable, AdsIAWRatingInfoIntf {
    public static final Parcelable.Creator CREATOR = new ModelCreator(16);
    public final Float averageRating;
    public final Integer ratingCount;
    public final List ratingStars;
    public List ratingStarsCache;
    public final Boolean ratingVisible;
    public final String text;

    /**
     * Arguments arrive as visibility, average, count, text, stars, which is not the parcel order,
     * so callers must follow this signature rather than the field layout.
     */
    public AdsIAWRatingInfo(Boolean ratingVisible, Float averageRating, Integer ratingCount, String text, List ratingStars) {
        this.text = text;
        this.ratingVisible = ratingVisible;
        this.ratingStars = ratingStars;
        this.averageRating = averageRating;
        this.ratingCount = ratingCount;
    }

    @Override
    public String getText() {
        return this.text;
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
    public Boolean getRatingVisible() {
        return this.ratingVisible;
    }

    @Override
    public AdsIAWRatingInfo asAdsIAWRatingInfo() {
        return this;
    }

    @Override
    public TreeUpdaterJNI toTreeUpdater() {
        return new TreeUpdaterJNI("XDTAdsIAWRatingInfo", AdsIAWRatingInfoMapper.toMap(this));
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        Preconditions.checkNotNull(dest, 0);
        // The text goes first and without a presence int, because Parcel.writeString records null
        // by itself.
        dest.writeString(this.text);
        Boolean ratingVisible = this.ratingVisible;
        // A null flag writes only 0; a non-null flag writes 1 and then 1 or 0, so false becomes
        // the pair 1, 0 and stays distinct from null.
        if (ratingVisible == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(ratingVisible.booleanValue() ? 1 : 0);
        }
        List<AdsRatingStarType> list = this.ratingStars;
        if (list == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // Stars are written as presence 1, the list size, then each item's own data, so a
            // reader knows how many items follow.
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
            // The count is the last field, so returning right after its 0 skips nothing.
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
        // Fields are compared in parcel order through Preconditions.areEqual; a difference in any
        // of them, or an argument that is not an AdsIAWRatingInfo, gives false.
        if ((obj instanceof AdsIAWRatingInfo) && Preconditions.areEqual(this.text, ((AdsIAWRatingInfo) obj).text) && Preconditions.areEqual(this.ratingVisible, ((AdsIAWRatingInfo) obj).ratingVisible) && Preconditions.areEqual(this.ratingStars, ((AdsIAWRatingInfo) obj).ratingStars) && Preconditions.areEqual(this.averageRating, ((AdsIAWRatingInfo) obj).averageRating) && Preconditions.areEqual(this.ratingCount, ((AdsIAWRatingInfo) obj).ratingCount)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int hashCode;
        String str = this.text;
        // Each step multiplies the running value by 31 and adds the next field's hash, null
        // counting as 0 and int overflow wrapping; text null and ratingVisible TRUE (hash 1231)
        // with the rest null give 1231 * 31 * 31 * 31 = 36672721.
        int i = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = this.ratingVisible;
        int withVisible = (i + (bool == null ? 0 : bool.hashCode())) * 31;
        List list = this.ratingStars;
        int withStars = (withVisible + (list == null ? 0 : list.hashCode())) * 31;
        Float f = this.averageRating;
        int withAverage = (withStars + (f == null ? 0 : f.hashCode())) * 31;
        Integer num = this.ratingCount;
        if (num == null) {
            hashCode = 0;
        } else {
            hashCode = num.hashCode();
        }
        return withAverage + hashCode;
    }
}

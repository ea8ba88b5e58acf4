/*
 * Holds an optional badge info and an optional list of AdsTrustInfoType items, exposes both
 * through AdsCTATrustInfoIntf, and can turn itself into a TreeUpdaterJNI or write itself into an
 * Android Parcel. writeToParcel puts a 0/1 presence int before each field, and equals and hashCode
 * are built from the same two fields.
 */
package com.dalnera.sponsored.signals.model;

import app.dispatch.AdsCTATrustInfoMapper;
import app.dispatch.BaseKeyedItem;
import app.dispatch.ModelCreator;
import app.dispatch.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;

import java.util.List;

public final class AdsCTATrustInfo extends BaseKeyedItem implements Parcelable, AdsCTATrustInfoIntf {
    public static final Parcelable.Creator CREATOR = new ModelCreator(15);
    public final AdsBizBadgeInfo badgeInfo;
    public List typesCache;
    public final List types;

    public AdsCTATrustInfo(AdsBizBadgeInfo badgeInfo, List types) {
        this.badgeInfo = badgeInfo;
        this.types = types;
    }

    @Override
    public AdsBizBadgeInfoIntf getBizBadgeInfo() {
        return this.badgeInfo;
    }

    @Override
    public List getTypes() {
        return this.types;
    }

    @Override
    public AdsCTATrustInfo asAdsCTATrustInfo() {
        // Returns itself, so a caller holding only the interface reaches the concrete type without
        // a cast.
        return this;
    }

    @Override
    public TreeUpdaterJNI toTreeUpdater() {
        // Pairs the fixed type name with the map that AdsCTATrustInfoMapper builds from this
        // instance.
        return new TreeUpdaterJNI("XDTAdsCTATrustInfo", AdsCTATrustInfoMapper.toMap(this));
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        Preconditions.checkNotNull(dest, 0);
        AdsBizBadgeInfo badgeInfo = this.badgeInfo;
        // A null badge is written as a single 0; otherwise 1 is followed by the badge's own parcel
        // data, so whatever reads it must check the flag first.
        if (badgeInfo == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            badgeInfo.writeToParcel(dest, flags);
        }
        // A Parcel is read back in write order, so the list must stay after the badge; a non-null
        // list is written as 1, its size, then each item, and the early return skips nothing
        // because the list is the last field.
        List<AdsTrustInfoType> list = this.types;
        if (list == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        dest.writeInt(list.size());
        for (AdsTrustInfoType item : list) {
            item.writeToParcel(dest, flags);
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof AdsCTATrustInfo) && Preconditions.areEqual(this.badgeInfo, ((AdsCTATrustInfo) obj).badgeInfo) && Preconditions.areEqual(this.types, ((AdsCTATrustInfo) obj).types)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int hashCode;
        AdsBizBadgeInfo adsBizBadgeInfo = this.badgeInfo;
        // Computes badgeHash * 31 + typesHash with null counted as 0; a null badge and an empty
        // list give 0 * 31 + 1 = 1, since an empty List hashes to 1.
        int i = (adsBizBadgeInfo == null ? 0 : adsBizBadgeInfo.hashCode()) * 31;
        List list = this.types;
        if (list == null) {
            hashCode = 0;
        } else {
            hashCode = list.hashCode();
        }
        return i + hashCode;
    }
}

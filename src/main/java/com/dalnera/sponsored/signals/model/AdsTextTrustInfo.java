/*
 * Holds an optional badge info and an optional list of AdsTrustInfoType items, exposes both
 * through AdsTextTrustInfoIntf, and can become a TreeUpdaterJNI or be written into an Android
 * Parcel. Each field is parcelled behind a 0/1 presence int, badge first and list last, and equals
 * and hashCode use the same two fields.
 */
package com.dalnera.sponsored.signals.model;

import app.dispatch.AdsTextTrustInfoMapper;
import app.dispatch.BaseKeyedItem;
import app.dispatch.ModelCreator;
import app.dispatch.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;

import java.util.List;

public final class AdsTextTrustInfo extends BaseKeyedItem implements Parcelable, AdsTextTrustInfoIntf {
    public static final Parcelable.Creator CREATOR = new ModelCreator(19);
    public final AdsBizBadgeInfo badgeInfo;
    public List typesCache;
    public final List types;

    public AdsTextTrustInfo(AdsBizBadgeInfo badgeInfo, List types) {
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
    public AdsTextTrustInfo asAdsTextTrustInfo() {
        // Returns itself, so code holding only the interface reaches the concrete type without a
        // cast.
        return this;
    }

    @Override
    public TreeUpdaterJNI toTreeUpdater() {
        return new TreeUpdaterJNI("XDTAdsTextTrustInfo", AdsTextTrustInfoMapper.toMap(this));
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        Preconditions.checkNotNull(dest, 0);
        AdsBizBadgeInfo badgeInfo = this.badgeInfo;
        // A null badge writes just 0; a present one writes 1 and then its own parcel data, so any
        // reader must test that int before reading a badge.
        if (badgeInfo == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            badgeInfo.writeToParcel(dest, flags);
        }
        // Parcel data comes back in write order, so the list stays after the badge; a present list
        // writes 1, its size, then every item, and the early return loses nothing since the list
        // is last.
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
        if ((obj instanceof AdsTextTrustInfo) && Preconditions.areEqual(this.badgeInfo, ((AdsTextTrustInfo) obj).badgeInfo) && Preconditions.areEqual(this.types, ((AdsTextTrustInfo) obj).types)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int hashCode;
        AdsBizBadgeInfo adsBizBadgeInfo = this.badgeInfo;
        // Returns badgeHash * 31 + typesHash with null as 0; a null badge with an empty list gives
        // 0 * 31 + 1 = 1, because an empty List hashes to 1.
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

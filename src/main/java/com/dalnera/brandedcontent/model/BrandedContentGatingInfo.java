/*
 * Holds branded content gating rules and parcels them for ParcelCreator(71). The write order is
 * unlike the constructor's: the permission map, then the partner list, the author id list and
 * minimumAge, with gatingType last.
 */
package com.dalnera.brandedcontent.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;

import java.util.List;
import java.util.Map;

public final class BrandedContentGatingInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(71);

    public final Integer minimumAge;
    public final String gatingType;
    public final Map surfacePermissions;
    public final List brandedContentPartners;
    public final List<String> whitelistedAuthorIds;

    public BrandedContentGatingInfo(Integer minimumAge, String gatingType, Map surfacePermissions, List brandedContentPartners, List<String> whitelistedAuthorIds) {
        this.minimumAge = minimumAge;
        this.gatingType = gatingType;
        this.surfacePermissions = surfacePermissions;
        this.brandedContentPartners = brandedContentPartners;
        this.whitelistedAuthorIds = whitelistedAuthorIds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The map {"feed": 1} writes 1, 1, "feed", 1, and a null map writes only 0. Keys must be
        // Strings and values non-null Integers. Entries are written in the map's own iteration
        // order.
        if (surfacePermissions == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(surfacePermissions.size());
            for (Object entry : surfacePermissions.entrySet()) {
                dest.writeString((String) ((Map.Entry) entry).getKey());
                dest.writeInt((Integer) ((Map.Entry) entry).getValue());
            }
        }
        if (brandedContentPartners == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(brandedContentPartners.size());
            // Each partner must be Parcelable; writeParcelable puts its class before its fields.
            for (Object partner : brandedContentPartners) {
                dest.writeParcelable((Parcelable) partner, flags);
            }
        }
        // Parcel.writeStringList marks a null list with -1, so this list needs no separate
        // presence flag.
        dest.writeStringList(whitelistedAuthorIds);
        // Uses the same 0/1 presence flag as the map and the partner list.
        if (minimumAge == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(minimumAge);
        }
        dest.writeString(gatingType);
    }
}

/*
 * Holds a contextual highlight's type, title, subtitle and icon name, and flattens them into a
 * Parcel so the object can travel in an Intent or Bundle. Android reads it back through the static
 * CREATOR.
 */
package com.dalnera.clips.model.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;

import com.dalnera.api.schemas.ContextualHighlightType;

public final class ClipsContextualHighlightInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(73);

    public final ContextualHighlightType type;
    public final String title;
    public final String subtitle;
    public final String iconName;

    public ClipsContextualHighlightInfo(ContextualHighlightType type, String title, String subtitle, String iconName) {
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.iconName = iconName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(iconName);
        // The type is written last, after the three strings, even though it is the first
        // constructor argument. Whatever reads this parcel must take the fields in this written
        // order.
        dest.writeParcelable((Parcelable) type, flags);
    }
}

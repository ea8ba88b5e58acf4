/*
 * Holds a block's text, optional style and optional nested TextWithEntities, and writes them in
 * that order, each optional value after a 0/1 presence int.
 */
package com.dalnera.common.textwithentities.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;

public final class TextWithEntitiesBlock implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(79);

    public final TextWithEntities textWithEntities;
    public final Integer style;
    public final String text;

    public TextWithEntitiesBlock(TextWithEntities textWithEntities, Integer style, String text) {
        this.textWithEntities = textWithEntities;
        this.style = style;
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        if (style == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(style);
        }
        if (textWithEntities == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The nested text goes inline through its own writeToParcel with no class name, so the
            // reader for 79 must decode it in TextWithEntities' layout.
            textWithEntities.writeToParcel(dest, flags);
        }
    }
}

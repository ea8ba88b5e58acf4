/*
 * An inline style applied over a span of text. Any of its three values may be missing, which is
 * why they are Integer rather than int.
 */
package com.dalnera.common.textwithentities.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;

public final class InlineStyleAtRange implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(77);

    public final Integer inlineStyle;
    public final Integer length;
    public final Integer offset;

    public InlineStyleAtRange(Integer inlineStyle, Integer length, Integer offset) {
        this.inlineStyle = inlineStyle;
        this.length = length;
        this.offset = offset;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is style, length, offset, which differs from the constructor's
        // parameter names. A reader must follow this order.
        writeInteger(dest, inlineStyle);
        writeInteger(dest, length);
        writeInteger(dest, offset);
    }

    /**
     * Writes a presence flag and then the value. For example, null is written as [0] and 5 as [1,
     * 5], so the three fields take between three and six ints.
     */
    private static void writeInteger(Parcel dest, Integer value) {
        if (value == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(value);
        }
    }
}

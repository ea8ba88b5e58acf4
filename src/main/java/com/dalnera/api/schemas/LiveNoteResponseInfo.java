/*
 * Holds a list of notes and a timestamp as an immutable value that can be written to a Parcel.
 * equals and hashCode both use exactly these two fields. writeToParcel emits a version marker, the
 * optional list and then the timestamp.
 */
package com.dalnera.api.schemas;

import app.dispatch.ModelCreator;
import app.dispatch.Preconditions;
import app.dispatch.AbstractBinding;
import app.dispatch.TreeUpdates;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class LiveNoteResponseInfo extends AbstractBinding implements LiveNoteResponseInfoIntf, Parcelable {
    public static final Parcelable.Creator CREATOR = new ModelCreator(36);
    public List notesFuckU;
    public final List notes;
    public final long timestamp;

    @Override
    public final int describeContents() {
        return 0;
    }

    public LiveNoteResponseInfo(List list, long j) {
        this.notes = list;
        this.timestamp = j;
    }

    @Override
    public final LiveNoteResponseInfo withUpdates(TreeUpdates treeUpdates) {
        // The updates are ignored and this same instance is returned, so applying tree updates
        // never changes a LiveNoteResponseInfo.
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Notes are compared through Preconditions.areEqual and timestamps by value, which matches
        // the fields used in hashCode.
        return (obj instanceof LiveNoteResponseInfo) && Preconditions.areEqual(this.notes, ((LiveNoteResponseInfo) obj).notes) && this.timestamp == ((LiveNoteResponseInfo) obj).timestamp;
    }

    @Override
    public final int hashCode() {
        List list = this.notes;
        int hashCode = list == null ? 0 : list.hashCode();
        long j = this.timestamp;
        // The long is folded into an int by XOR of its two halves. For example, a timestamp of
        // 2^32 with null notes gives 0*31 + (int)(2^32 ^ 1) = 1.
        return (hashCode * 31) + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The parcel is checked for null first; a reader takes the fields in this same order.
        Preconditions.checkNotNull(parcel, 0);
        List list = this.notes;
        // A 0/1 marker tells whether the list is present, followed by its size and items
        if (list == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            for (Object obj : list) {
                // Every element is cast to Parcelable, so an element of any other type fails with
                // ClassCastException.
                parcel.writeParcelable((Parcelable) obj, flags);
            }
        }
        parcel.writeLong(this.timestamp);
    }
}

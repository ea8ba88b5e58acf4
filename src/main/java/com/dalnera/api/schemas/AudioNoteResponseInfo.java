/*
 * Pairs an audio with a text and writes both to a Parcel, the audio first as a nested parcelable,
 * then the text.
 */
package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelableDispatcher;

import com.dalnera.feed.audio.Audio;

public final class AudioNoteResponseInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableDispatcher(59);

    public final Audio audio;
    public final String text;

    public AudioNoteResponseInfo(Audio audio, String text) {
        this.audio = audio;
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the audio together with its class name, and a null audio is
        // written as a null entry.
        dest.writeParcelable(audio, flags);
        dest.writeString(text);
    }
}

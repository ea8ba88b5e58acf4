/*
 * Holds one smart suggestion (kind, type, ids, text, tracking token, up to two buttons and a
 * string map) and flattens it into a Parcel. The kind becomes a name through the parallel KINDS
 * and KIND_NAMES tables, each button sits behind a presence flag, and the map ends as a count plus
 * pairs.
 */
package com.dalnera.direct.smartsuggestion.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.MessageRowKinds;
import app.dispatch.ParcelCreator;
import app.dispatch.SmartSuggestionType;

import java.util.Map;

public final class SmartSuggestion implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(98);

    /** The kind slots and the names ParcelCreator(98) maps back to them. */
    private static final Integer[] KINDS = {MessageRowKinds.FIRST, MessageRowKinds.SECOND, MessageRowKinds.THIRD, MessageRowKinds.FOURTH, MessageRowKinds.FIFTH, MessageRowKinds.SIXTH, MessageRowKinds.SEVENTH};
    /**
     * Must stay the same length as KINDS and in the same order, since kindName indexes both with
     * one counter.
     */
    private static final String[] KIND_NAMES = {"UNKNOWN", "SUGGESTED_REPLY", "EMOJI_QUICK_REPLY", "ORDER_UPSELL", "ORDER_UPSELL_V2", "APPOINTMENT_UPSELL", "THREAD_CTD_UPSELL"};

    public final SmartSuggestionCTA cta;
    public final SmartSuggestionCTA secondaryCta;
    public final SmartSuggestionType type;
    /**
     * Must equal one of KINDS when parceled; null or any other value makes kindName throw.
     */
    public final Integer suggestionKind;
    public final String suggestionId;
    public final String content;
    public final String trackingToken;
    /**
     * Must be non-null when parceled, and every key and value must be a String or the casts in
     * writeToParcel fail.
     */
    public final Map additionalContext;

    public SmartSuggestion(SmartSuggestionCTA cta, SmartSuggestionCTA secondaryCta, SmartSuggestionType type, Integer suggestionKind, String suggestionId, String content, String trackingToken, Map additionalContext) {
        this.cta = cta;
        this.secondaryCta = secondaryCta;
        this.type = type;
        this.suggestionKind = suggestionKind;
        this.suggestionId = suggestionId;
        this.content = content;
        this.trackingToken = trackingToken;
        this.additionalContext = additionalContext;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(kindName(suggestionKind));
        dest.writeString(type.name());
        dest.writeString(suggestionId);
        dest.writeString(content);
        dest.writeString(trackingToken);
        writeCta(dest, cta, flags);
        writeCta(dest, secondaryCta, flags);
        // Count first, then pairs in iteration order; for example, one entry "a" to "1" writes 1,
        // "a", "1".
        dest.writeInt(additionalContext.size());
        for (Object entry : additionalContext.entrySet()) {
            dest.writeString((String) ((Map.Entry) entry).getKey());
            dest.writeString((String) ((Map.Entry) entry).getValue());
        }
    }

    /**
     * Linear search for the matching slot: FOURTH sits at index 3, so it yields "ORDER_UPSELL".
     */
    private static String kindName(Integer kind) {
        for (int i = 0; i < KINDS.length; i++) {
            if (KINDS[i].equals(kind)) {
                return KIND_NAMES[i];
            }
        }
        throw new IllegalArgumentException(String.valueOf(kind));
    }

    private static void writeCta(Parcel dest, SmartSuggestionCTA cta, int flags) {
        // A null button writes only 0, so a reader must check the flag before reading the button's
        // two strings.
        if (cta == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            cta.writeToParcel(dest, flags);
        }
    }
}

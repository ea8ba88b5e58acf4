/*
 * Holds a text with its optional link action, optional id and three lists (text colors, inline
 * styles, entities), and writes them to a Parcel in one fixed sequence: text colors, inline
 * styles, link action, entities, text, id. Each nullable part follows a 0/1 presence int, and
 * nested items write themselves through their own writeToParcel, so reading must follow the same
 * sequence.
 */
package com.dalnera.common.textwithentities.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;

import java.util.List;

/** Nested items are written inline, without class names, as ParcelCreator(78) reads them. */
public final class TextWithEntities implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(78);

    public final TextWithEntitiesLinkAction linkAction;
    public final Long id;
    public final String text;
    public final List textColors;
    public final List inlineStyles;
    public final List entities;

    public TextWithEntities(TextWithEntitiesLinkAction linkAction, Long id, String text, List textColors, List inlineStyles, List entities) {
        this.linkAction = linkAction;
        this.id = id;
        this.text = text;
        this.textColors = textColors;
        this.inlineStyles = inlineStyles;
        this.entities = entities;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeInline(dest, textColors, flags);
        writeInline(dest, inlineStyles, flags);
        if (linkAction == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            linkAction.writeToParcel(dest, flags);
        }
        writeInline(dest, entities, flags);
        dest.writeString(text);
        if (id == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(id);
        }
    }

    /**
     * Writes a list as a presence int, then its size, then each item's body: null gives just 0, an
     * empty list gives 1, 0, and two items give 1, 2 and the two bodies; every item must be
     * Parcelable or the cast throws.
     */
    private static void writeInline(Parcel dest, List items, int flags) {
        if (items == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        dest.writeInt(items.size());
        for (Object item : items) {
            ((Parcelable) item).writeToParcel(dest, flags);
        }
    }
}

/*
 * Pairs an image url with its width and height, parcels those three in that order, and gives value
 * equality over all three fields.
 */
package com.dalnera.common.typedurl;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;

/** An image URL with the image's size in pixels (0 where the size is not known). */
public final class SimpleImageUrl implements ImageUrl {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(82);

    public final String url;
    public final int width;
    public final int height;

    public SimpleImageUrl(String url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes url, width, height: the order ParcelCreator kind 82 reads. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeInt(width);
        dest.writeInt(height);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SimpleImageUrl)) {
            return false;
        }
        SimpleImageUrl other = (SimpleImageUrl) obj;
        // The url test treats two null urls as equal, so two url-less images of the same size are
        // equal.
        return width == other.width && height == other.height && (url == null ? other.url == null : url.equals(other.url));
    }

    @Override
    public int hashCode() {
        // Mixes the same three fields as equals, so equal objects hash alike; a null url, width 2
        // and height 3 give (0 * 31 + 2) * 31 + 3 = 65.
        return ((url == null ? 0 : url.hashCode()) * 31 + width) * 31 + height;
    }
}

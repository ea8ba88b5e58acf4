/*
 * Describes one gallery photo or video: where the file is, timing, size and location, and display
 * text. It also holds flags such as selected, screenshot, edited, HDR and audio. writeToParcel
 * sets the wire format field by field, and CREATOR is what Android uses to read it back. Anything
 * that reads this parcel must take the fields in exactly the written order, with the same widths.
 */
package com.dalnera.common.gallery;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;

import com.dalnera.common.util.gradient.BackgroundGradientColors;

import java.util.List;

/** A gallery photo or video. */
public final class Medium implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(76);

    public int id;
    public int mediaType;
    public String mediaSourceType;
    public int orientation;
    public String displayName;
    public int rotation;
    public String path;
    public String thumbnailPath;
    public boolean selected;
    public String mimeType;
    public int durationMs;
    public long dateTaken;
    public long dateModified;
    public int frameRate;
    public String albumName;
    public String bucketName;
    public String uri;
    public String deviceModel;
    public BackgroundGradientColors backgroundGradientColors;
    public String creationSource;
    public boolean isScreenshot;
    public boolean isEdited;
    public double latitude;
    public double longitude;
    public int width;
    public int height;
    public String remoteUrl;
    public String originalPath;
    public String sourceId;
    public String localId;
    public List<FaceCenter> faceCenters;
    public String mediaId;
    public String caption;
    public String title;
    public String accessibilityLabel;
    public String altText;
    public String originalMediaId;
    public boolean isHdr;
    public Boolean hasAudio;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence below is the wire format. Adding, removing or reordering a write shifts
        // every later field for the reader.
        dest.writeInt(id);
        dest.writeInt(mediaType);
        dest.writeString(mediaSourceType);
        dest.writeInt(orientation);
        dest.writeString(displayName);
        dest.writeInt(rotation);
        dest.writeString(path);
        dest.writeString(thumbnailPath);
        // Booleans go out as 1 or 0 ints, so each one takes four bytes.
        dest.writeInt(selected ? 1 : 0);
        dest.writeString(mimeType);
        dest.writeInt(durationMs);
        // Both dates are written as longs, while durationMs stays an int.
        dest.writeLong(dateTaken);
        dest.writeLong(dateModified);
        dest.writeInt(frameRate);
        dest.writeString(albumName);
        dest.writeString(bucketName);
        dest.writeString(uri);
        dest.writeString(deviceModel);
        // The gradient may be null; Parcel.writeParcelable writes a null marker instead of the
        // object in that case.
        dest.writeParcelable(backgroundGradientColors, flags);
        dest.writeString(creationSource);
        dest.writeInt(isScreenshot ? 1 : 0);
        dest.writeInt(isEdited ? 1 : 0);
        // Location is written as two doubles. When no location was set, both stay at 0.0.
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeString(remoteUrl);
        dest.writeString(originalPath);
        dest.writeString(sourceId);
        dest.writeString(localId);
        // writeTypedList writes the count and then each FaceCenter's two floats. A null list is
        // written as a count of -1, so the reader can tell null apart from empty. For example, two
        // faces take one int plus four floats.
        dest.writeTypedList(faceCenters);
        dest.writeString(mediaId);
        dest.writeString(caption);
        dest.writeString(title);
        dest.writeString(accessibilityLabel);
        dest.writeString(altText);
        dest.writeString(originalMediaId);
        dest.writeInt(isHdr ? 1 : 0);
        // 0 is false, 1 is true and any other value is null.
        dest.writeInt(hasAudio == null ? 2 : hasAudio ? 1 : 0);
    }

    /**
     * Returns the path field as stored, which can be null.
     */
    public String getPath() {
        return path;
    }
}

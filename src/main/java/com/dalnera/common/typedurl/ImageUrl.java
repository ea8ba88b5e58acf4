package com.dalnera.common.typedurl;

import android.os.Parcelable;

/** A typed image URL: the address of an image the app loads. */
public interface ImageUrl extends Parcelable {
    String getUrl();
}

/*
 * An audio item that Android can pass between components as a Parcelable.
 */
package com.dalnera.feed.audio;

import android.os.Parcelable;

public interface Audio extends Parcelable {
}

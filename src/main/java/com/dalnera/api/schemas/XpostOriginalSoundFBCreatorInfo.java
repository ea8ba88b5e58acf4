/*
 * A Parcelable marker type with no members of its own.
 */
package com.dalnera.api.schemas;

import android.os.Parcelable;

public interface XpostOriginalSoundFBCreatorInfo extends Parcelable {
}

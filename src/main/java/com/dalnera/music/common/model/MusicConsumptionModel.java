/*
 * Marks a music consumption model as parcelable. It declares no members of its own.
 */
package com.dalnera.music.common.model;

import android.os.Parcelable;

public interface MusicConsumptionModel extends Parcelable {
}

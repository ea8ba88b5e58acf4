/*
 * A marker interface that adds no members to Parcelable.
 */
package com.dalnera.common.util.gradient;

import android.os.Parcelable;

public interface BackgroundGradientColors extends Parcelable {
}

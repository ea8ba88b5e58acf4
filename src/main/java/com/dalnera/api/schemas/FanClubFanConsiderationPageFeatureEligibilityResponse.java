/*
 * Adds nothing to Parcelable; FanClubInfoDictImpl holds one and writes it nested.
 */
package com.dalnera.api.schemas;

import android.os.Parcelable;

public interface FanClubFanConsiderationPageFeatureEligibilityResponse extends Parcelable {
}

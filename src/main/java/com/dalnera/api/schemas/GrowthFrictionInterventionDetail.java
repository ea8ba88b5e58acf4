/*
 * Parcelable type for each of the three details in GrowthFrictionInterventionCategoriesImpl.
 */
package com.dalnera.api.schemas;

import android.os.Parcelable;

public interface GrowthFrictionInterventionDetail extends Parcelable {
}

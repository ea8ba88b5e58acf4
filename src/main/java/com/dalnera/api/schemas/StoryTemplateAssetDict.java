/*
 * Adds nothing to Parcelable; StoryTemplateDict types its asset field with it.
 */
package com.dalnera.api.schemas;

import android.os.Parcelable;

public interface StoryTemplateAssetDict extends Parcelable {
}

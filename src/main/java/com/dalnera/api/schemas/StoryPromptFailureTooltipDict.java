/*
 * Adds nothing to Parcelable; StoryPromptTappableData types its failureTooltip field with it.
 */
package com.dalnera.api.schemas;

import android.os.Parcelable;

public interface StoryPromptFailureTooltipDict extends Parcelable {
}

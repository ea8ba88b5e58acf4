package com.dalnera.clips.capture.sharesheet;

import app.dispatch.ExclusiveReelsOption;
import app.dispatch.PostToProfilePicker;
import app.dispatch.RowTracker;
import app.dispatch.ShareAction;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The clips share sheet's rows: those tracked for impressions, the steps done and the options
 * shown; and whether advanced settings were tapped before the sheet closed.
 */
public final class ClipsShareSheetController {
    public final RowTracker rowTracker = new RowTracker();
    public final Set<ShareAction> completedSteps = new LinkedHashSet<>();
    public ExclusiveReelsOption mExclusiveReelsOption;
    public PostToProfilePicker mPostToProfilePickerViewController;
    public boolean exclusiveReelsEnabled = true;
    public boolean advancedSettingsClicked;

    public void setExclusiveReelsEnabled(boolean enabled) {
        exclusiveReelsEnabled = enabled;
    }
}

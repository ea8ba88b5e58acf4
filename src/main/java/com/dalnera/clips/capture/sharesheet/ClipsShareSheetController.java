package com.dalnera.clips.capture.sharesheet;

/** The clips share sheet's controller: whether advanced settings were tapped before the sheet closed. */
public final class ClipsShareSheetController {
    public boolean advancedSettingsClicked;
}

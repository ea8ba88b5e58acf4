package app.dispatch;

import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController;

/** The clips camera's share sheet host: its controller, and the advanced settings it opens once the sheet has closed. */
public class ClipsShareSheetHost {
    public ClipsShareSheetController clipsShareSheetController;
    public int advancedSettingsOpened;

    /** The sheet closed after advanced settings were tapped: open them. */
    public void onShareSheetClosed() {
        advancedSettingsOpened++;
    }
}

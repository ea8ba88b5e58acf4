package app.dispatch;

import com.dalnera.common.gallery.Medium;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsCreationDraftViewModel;

/** The reel composer's gallery: saves drafts and imports media. */
public final class ClipsDraftController {
    public final ClipsCreationDraftViewModel draftViewModel;
    public Object lastSavedDraft;
    public boolean galleryShown = true;
    public Medium importedMedium;
    public Integer importSource;

    public ClipsDraftController(ClipsCreationDraftViewModel draftViewModel) {
        this.draftViewModel = draftViewModel;
    }

    /** Imports the medium from that source into the reel. */
    public static void importMedium(Medium medium, ClipsDraftController controller, Integer source, boolean fromDraft) {
        controller.importedMedium = medium;
        controller.importSource = source;
    }
}

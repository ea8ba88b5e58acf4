package app.dispatch;

/** The camera screen: drafts button, drafts model and tray. */
public final class CaptureController {
    public final DraftsButtonController draftsButton;
    public final DraftsViewModel draftsViewModel = new DraftsViewModel();
    public final DraftsTray draftsTray = new DraftsTray();
    public boolean draftsVisible;

    public CaptureController(DraftsButtonController draftsButton) {
        this.draftsButton = draftsButton;
    }

    /** Shows the drafts tray when it holds drafts. */
    public static void refreshDrafts(CaptureController controller) {
        controller.draftsVisible = !controller.draftsTray.drafts.isEmpty();
    }
}

/*
 * Holds the capture screen's shared state: the effect picker, the gallery model, imported media
 * and the image on show. Static helpers change that state directly on the controller passed to
 * them. refreshMedia clears the pending-refresh flag and refreshes the picker only when it is a
 * grid picker. clearSelection resets the effect selection first, then clears the gallery's
 * processing state.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.content.Context;
import android.graphics.Bitmap;
import com.dalnera.common.gallery.Medium;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The capture screen: camera, gallery, effect picker and notices. */
public final class CaptureScreenController {
    public final Context context;
    public final UserSession userSession;
    public final EffectPickerController effectPicker;
    public final EffectPanel effectPanel = new EffectPanel();
    public final ScreenStateMachine screenStates = new ScreenStateMachine();
    public final GalleryModel galleryModel = new GalleryModel();
    public final Map<Object, Medium> mediumCache = new HashMap<>();
    public final List<Object> importSession = new ArrayList<>();
    public final List<Object> imported = new ArrayList<>();
    public final Object host;
    public Object mediaPicker;
    public Notice currentNotice;
    public boolean pendingRefresh;
    public Bitmap shownImage;
    public MediaInfo shownInfo;
    public Medium shownMedium;
    public MediaItem appliedItem;

    public CaptureScreenController(Context context, UserSession userSession, EffectPickerController effectPicker) {
        this.context = context;
        // The context also serves as the host, so host and context are the same object.
        this.host = context;
        this.userSession = userSession;
        this.effectPicker = effectPicker;
    }

    /** Reloads the gallery: the refresh is no longer pending and the grid shows its items again. */
    public void refreshMedia() {
        pendingRefresh = false;
        // instanceof is false for null and for other picker types, so no refresh runs before a
        // grid picker is set.
        if (mediaPicker instanceof GridMediaPicker) {
            GridMediaPicker.refresh((GridMediaPicker) mediaPicker);
        }
    }

    public static void resetSelection(CaptureScreenController controller) {
        controller.effectPicker.selector.state.setValue(null);
    }

    public static void clearSelection(CaptureScreenController controller) {
        resetSelection(controller);
        controller.galleryModel.processingState.setValue(null);
    }

    public static void importMedia(CaptureScreenController controller, List<Object> infos) {
        // Appends without removing duplicates, so importing the same info twice lists it twice.
        controller.imported.addAll(infos);
    }

    /**
     * Stores the bitmap and its info together; shownMedium is left as it was.
     */
    public static void showSingleImage(Bitmap bitmap, CaptureScreenController controller, MediaInfo info) {
        controller.shownImage = bitmap;
        controller.shownInfo = info;
    }
}

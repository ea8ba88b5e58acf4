/*
 * Keeps the picker's themes in two lists, image themes and plain themes, and joins them in that
 * order when view models are built. The static helpers act on a fragment passed in, not on this.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The theme picker: themes with an image first, then plain ones. */
public class ThemePickerFragment extends Fragment {
    public final ArrayList imageThemes = new ArrayList();
    public final ArrayList plainThemes = new ArrayList();
    public Map themesMap;
    public ListAdapterController adapterController;
    public boolean emptyShown;
    public int refreshes;

    public static void showEmptyState(ThemePickerFragment fragment) {
        fragment.emptyShown = true;
    }

    /**
     * Returns a new list, so changing it leaves the two stored lists untouched. For example, image
     * themes [a, b] and plain themes [c] give [a, b, c].
     */
    public static List buildViewModels(ThemePickerFragment fragment) {
        List models = new ArrayList(fragment.imageThemes);
        models.addAll(fragment.plainThemes);
        return models;
    }

    /**
     * The empty state is worked out again on each call, and it is true only when both lists are
     * empty. The refresh counter goes up on every call.
     */
    public static void refresh(ThemePickerFragment fragment, boolean animate) {
        fragment.emptyShown = fragment.imageThemes.isEmpty() && fragment.plainThemes.isEmpty();
        fragment.refreshes++;
    }
}

package app.dispatch;

import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;

/** A search list: its session and logger, its boosted-result disclosure, and what its rows open. */
public final class SearchListController {
    public final UserSession session;
    public final SearchLogger logger;
    public BoostListener boostListener;
    public PayloadProvider payloadProvider;
    public final List<Object> selectedCategories = new ArrayList<>();
    public final List<Object> openedProfiles = new ArrayList<>();

    public SearchListController(UserSession session, SearchLogger logger) {
        this.session = session;
        this.logger = logger;
    }

    public void onCategorySelected(CategoryWrapper category, CameraController camera) {
        selectedCategories.add(category);
    }

    /** Opens the profile of the target (a user or a result) from the fragment. */
    public void openProfile(Fragment from, String source, Object target) {
        openedProfiles.add(target);
    }

    /** Told when the boosted result's disclosure is tapped. */
    public interface BoostListener {
        void onDisclosureClick(Object payload);
    }

    /** Gives the boosted result's payload. */
    public interface PayloadProvider {
        Object getPayload();
    }
}

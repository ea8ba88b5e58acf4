package app.dispatch;

import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;

/** A search list: its session and logger, its boosted-result disclosure, and what its rows open. */
public final class SearchListController {
    public final UserSession session;
    public final SearchLogger logger;
    public final BoostListener boostListener = new BoostListener();
    public final PayloadProvider payloadProvider = new PayloadProvider();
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

    /** Keeps the payloads of the boosted results whose disclosure was tapped. */
    public static final class BoostListener {
        public final List<Object> tapped = new ArrayList<>();

        public void onDisclosureClick(Object payload) {
            tapped.add(payload);
        }
    }

    /** Holds the boosted result's payload. */
    public static final class PayloadProvider {
        public Object payload;

        public Object getPayload() {
            return payload;
        }
    }
}

/*
 * Holds a view model that exposes the categories as a Flow, and the list of categories currently
 * shown, which showCategories replaces as a whole.
 */
package com.dalnera.creation.capture.quickcapture.thirdpartymedia;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/** The GIF browser's category tabs. */
public final class GiphyClipsBrowserCategoriesViewController {
    public final ViewModel viewModel;
    /** The categories on screen. */
    public final List<Object> shown = new ArrayList<>();

    public GiphyClipsBrowserCategoriesViewController(ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Clears before adding, so repeated calls with the same list show it once rather than twice.
     */
    public void showCategories(List categories) {
        shown.clear();
        shown.addAll(categories);
    }

    /** The browser's categories as they load. */
    public static final class ViewModel {
        public final Flow categories;

        public ViewModel(Flow categories) {
            this.categories = categories;
        }
    }
}

package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The shopping category list: the categories fetched and those on screen. */
public final class CategoryListController {
    public final CategoryFetchState fetchState;
    public final EventChannel errorMessages = new EventChannel();
    public List<?> categories;
    public final List<Object> shown = new ArrayList<>();

    public CategoryListController(CategoryFetchState fetchState) {
        this.fetchState = fetchState;
    }

    /** Puts the fetched categories on screen. */
    public static void refresh(CategoryListController controller) {
        controller.shown.clear();
        if (controller.categories != null) {
            controller.shown.addAll(controller.categories);
        }
    }
}

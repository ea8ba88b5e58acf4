package app.dispatch;

/** Posts a tap on an effect category. */
public class CategoryClickListener {
    /** The session's bus the action is posted to. */
    public final EventBus bus;

    public CategoryClickListener(EventBus bus) {
        this.bus = bus;
    }

    public void onCategoryClick(CategoryItem item, CameraController camera) {
        bus.post(new UiAction("category_click", item, camera));
    }
}

package app.dispatch;

/** Posts the selection of an effect category. */
public class CategorySelectListener {
    /** The session's bus the action is posted to. */
    public final EventBus bus;

    public CategorySelectListener(EventBus bus) {
        this.bus = bus;
    }

    public void onCategorySelected(CategoryWrapper category, CameraController camera) {
        bus.post(new UiAction("category_select", category, camera));
    }
}

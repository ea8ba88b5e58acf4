package app.dispatch;

/** Told when an effect category is selected. */
public interface CategorySelectListener {
    void onCategorySelected(CategoryWrapper category, CameraController camera);
}

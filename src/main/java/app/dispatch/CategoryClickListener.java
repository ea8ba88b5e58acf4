package app.dispatch;

/** Told when an effect category is tapped. */
public interface CategoryClickListener {
    void onCategoryClick(CategoryItem item, CameraController camera);
}

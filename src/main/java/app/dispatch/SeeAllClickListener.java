package app.dispatch;

/** Told when a "see all" tile is tapped. */
public interface SeeAllClickListener {
    void onSeeAllClick(SeeAllItem item, CameraController camera);
}

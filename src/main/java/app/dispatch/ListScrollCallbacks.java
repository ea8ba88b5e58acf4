package app.dispatch;

/** Hears of a list's scroll: near its bottom, and whether it is at top and bottom. */
public class ListScrollCallbacks {
    public int nearBottomCount;
    public ScrollBounds bounds;

    public void onNearBottomOfList() {
        nearBottomCount++;
    }

    public void onScrollBoundsStateUpdate(ScrollBounds bounds) {
        this.bounds = bounds;
    }
}

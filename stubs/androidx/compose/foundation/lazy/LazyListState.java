// Stand-in for Compose's LazyListState (androidx.compose for Android is not served): the first visible item, the visible count and the item count, and whether the list can scroll either way.
package androidx.compose.foundation.lazy;

public final class LazyListState {
    public int firstVisibleItemIndex;
    public int visibleItemCount;
    public int totalItemsCount;

    public LazyListState(int firstVisibleItemIndex, int visibleItemCount, int totalItemsCount) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.visibleItemCount = visibleItemCount;
        this.totalItemsCount = totalItemsCount;
    }

    public boolean getCanScrollForward() {
        return firstVisibleItemIndex + visibleItemCount < totalItemsCount;
    }

    public boolean getCanScrollBackward() {
        return firstVisibleItemIndex > 0;
    }
}

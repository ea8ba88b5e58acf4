package app.dispatch;

/** Whether a thread's search screen is open. */
public final class SearchListener {
    public boolean searchOpen;

    public void onSearchOpened() {
        searchOpen = true;
    }

    public void onSearchClosed() {
        searchOpen = false;
    }
}

package app.dispatch;

/** The template browser pager: loading flag, refresh count and page changes. */
public final class BrowserPagerState {
    public boolean loading;
    public int refreshes;
    public int pageChanges;

    public static void refresh(BrowserPagerState state) {
        state.refreshes++;
    }

    public void onPageChanged() {
        pageChanges++;
    }
}

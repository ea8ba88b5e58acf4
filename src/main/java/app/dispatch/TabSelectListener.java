package app.dispatch;

/** Told when a tab is selected. */
public interface TabSelectListener {
    void onTabSelected(TabItem tab, TabArgs args);
}

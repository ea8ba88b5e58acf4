package app.dispatch;

import android.view.View;

/** A search bar: its back and clear buttons, its query and whether it is open. */
public class SearchBarController {
    public View backButton;
    public View clearButton;

    public String query = "";
    public boolean open = true;

    /** Closes the bar. */
    public static void handleBack(SearchBarController bar) {
        bar.open = false;
    }

    public static void setQuery(SearchBarController bar, String query) {
        bar.query = query;
    }
}

package app.dispatch;

import androidx.fragment.app.FragmentActivity;
import java.util.ArrayList;
import java.util.List;

/** A product menu's host: the session and the actions chosen. */
public final class ProductMenuHost {
    public final UserSession session;
    public final List<String> chosen = new ArrayList<>();

    public ProductMenuHost(UserSession session) {
        this.session = session;
    }

    /** Runs the menu item: an item with a link opens it, any other is kept as chosen. */
    public static void onItemSelected(FragmentActivity activity, ProductMenuItem item, ProductMenuHost host) {
        if (item.url != null) {
            KeyMatcherB.openUri(activity, host.session, LinkSource.EVENTS_NUX, item.url);
        } else {
            host.chosen.add(item.action);
        }
    }
}

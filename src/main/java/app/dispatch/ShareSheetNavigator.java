package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The share sheet's screens: the routes opened, in order. */
public final class ShareSheetNavigator {
    public final List<String> backStack = new ArrayList<>();

    public void navigate(String route) {
        backStack.add(route);
    }
}

package app.dispatch;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Small list steps. */
public final class ListHelpers {
    public static void addNext(List list, Iterator iterator) {
        list.add(iterator.next());
    }

    /** Hides the soft keyboard of the activity before it moves on. */
    public static void prepareActivity(android.app.Activity activity) {
        android.view.View focus = activity.getCurrentFocus();
        if (focus != null) {
            ((android.view.inputmethod.InputMethodManager) activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** An empty list sized for the map's entries. */
    public static ArrayList newList(CheckoutSession event, Map map) {
        return new ArrayList(map.size());
    }

    public static Object toEntryValue(Map.Entry entry) {
        return entry.getValue();
    }

}

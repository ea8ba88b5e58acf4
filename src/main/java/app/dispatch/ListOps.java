package app.dispatch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Shared helpers: lists. */
public final class ListOps {
    /** The receiver's elements, then the added ones. */
    public static ArrayList plus(Collection added, Collection receiver) {
        ArrayList result = new ArrayList(receiver);
        result.addAll(added);
        return result;
    }

    public static List firstItems(List list, int count) {
        return new ArrayList(list.subList(0, Math.min(count, list.size())));
    }

    public static List lastItems(List list, int count) {
        return new ArrayList(list.subList(Math.max(0, list.size() - count), list.size()));
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** The items of the lists, in order, in one list. */
    public static ArrayList flatten(Collection lists) {
        ArrayList result = new ArrayList();
        for (Object list : lists) {
            result.addAll((Collection) list);
        }
        return result;
    }
}

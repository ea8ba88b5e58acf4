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
}

package app.dispatch;

import com.dalnera.user.model.ImmutablePandoUserDict;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CollectionFactory {
    /** An empty list sized for the given elements; callers add the converted elements. */
    public static ArrayList newArrayList(Iterable source) {
        return source instanceof Collection ? new ArrayList(((Collection) source).size()) : new ArrayList();
    }

    /** Converts the iterator's next user with the reader and appends it. */
    public static void addNextModel(ValueReader reader, List list, Iterator iterator) {
        list.add(reader.readUser((ImmutablePandoUserDict) iterator.next()));
    }
}

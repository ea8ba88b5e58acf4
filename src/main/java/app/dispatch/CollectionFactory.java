package app.dispatch;

import java.util.List;
import java.util.Iterator;
import java.util.Collection;
import java.util.ArrayList;
import com.dalnera.user.model.ImmutablePandoUserDict;

/** Shared helpers: the API's request builders. */
public final class CollectionFactory {
    /** A new random session id. */
    public static String newSessionId() {
        return java.util.UUID.randomUUID().toString();
    }

    public static boolean isFlagged(ClipItem item, ClipPosition position) {
        return position.flagged;
    }

    public static boolean isVisible(ClipItem item, ClipPosition position) {
        return position.visible;
    }

    public static RequestBuilder newGetBuilder(UserSession session) {
        return new RequestBuilder(session, "GET");
    }

    public static RequestBuilder newPostBuilder(UserSession session) {
        return new RequestBuilder(session, "POST");
    }

    /** An empty list sized for the given elements; callers add the converted elements. */
    public static ArrayList newArrayList(Iterable source) {
        return source instanceof Collection ? new ArrayList(((Collection) source).size()) : new ArrayList();
    }

    /** Converts the iterator's next user with the reader and appends it. */
    public static void addNextModel(ValueReader reader, List list, Iterator iterator) {
        list.add(reader.readUser((ImmutablePandoUserDict) iterator.next()));
    }

    /** An empty list with room for as many elements as source holds. */
    public static ArrayList newArrayList(Collection source) {
        return new ArrayList(source.size());
    }

    /** An empty list sized for the given elements. */
    public static ArrayList newCollection(Iterable source) {
        return newArrayList(source);
    }
}

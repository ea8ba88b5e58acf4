package app.dispatch;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionFactory {
    /** An empty list with room for as many elements as source holds. */
    public static ArrayList newArrayList(Collection source) {
        return new ArrayList(source.size());
    }

    public static RequestBuilder newPostBuilder(UserSession session) {
        return new RequestBuilder(session, "POST");
    }
}

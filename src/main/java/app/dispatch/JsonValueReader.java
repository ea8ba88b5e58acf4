package app.dispatch;

import com.dalnera.user.model.ImmutablePandoUserDict;
import com.dalnera.user.model.User;
import com.facebook.pando.TreeJNI;
import com.facebook.pando.TreeUpdaterJNI;

import java.util.AbstractMap;

public final class JsonValueReader {
    /** The tree form of a tree-backed model from hand-filled fields plus one more field. */
    public static TreeUpdaterJNI createTreeUpdater(TreeJNI tree, String name, Object value, AbstractMap fields) {
        fields.put(name, value);
        return new TreeUpdaterJNI(tree.getTypeName(), fields);
    }

    /** A reader that builds each user from its tree and takes the source's known User for it. */
    public static ValueReader toReader(final JsonValue source) {
        return new ValueReader() {
            @Override
            public User readUser(ImmutablePandoUserDict user) {
                return source.userFor(user.toUser());
            }
        };
    }

    /** A resolver that takes the source's known User for each user. */
    public static UserResolver toResolver(final UserResolverSource source) {
        return new UserResolver() {
            @Override
            public Object resolve(Object user) {
                return source.userFor((User) user);
            }
        };
    }
}

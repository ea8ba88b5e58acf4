package app.dispatch;

import java.util.AbstractMap;
import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeJNI;
import com.dalnera.user.model.User;
import com.dalnera.user.model.ImmutablePandoUserDict;
import java.util.List;

public final class JsonValueReader {
    /** Appends one "?" for each element of the list, comma-separated, and the closing ")". */
    public static void appendPlaceholders(StringBuilder builder, List list) {
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                builder.append(",");
            }
            builder.append("?");
        }
        builder.append(")");
    }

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

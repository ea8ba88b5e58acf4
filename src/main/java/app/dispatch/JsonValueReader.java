package app.dispatch;

import java.util.Map;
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

    /** The value as a string, or null for JSON null. */
    public static String readString(JsonReader reader) {
        return reader.currentToken() == JsonToken.VALUE_NULL ? null : reader.text();
    }

    /** Reads the value when {@code field} is {@code wanted}; otherwise keeps {@code current}. */
    public static String readStringIfField(JsonReader reader, String field, String wanted, String current) {
        return wanted.equals(field) ? readString(reader) : current;
    }

    /** Adds the array element's string to the list, leaving out nulls. */
    public static void addString(JsonReader reader, List<String> list) {
        String value = readString(reader);
        if (value != null) {
            list.add(value);
        }
    }

    /** On a field name, reads its string value and puts it under that name. */
    public static void putString(JsonReader reader, Map<String, String> map) {
        String key = reader.text();
        reader.nextToken();
        map.put(key, readString(reader));
    }

    /** Plays the transition for the activity's next change. */
    public static void overrideTransition(android.app.Activity activity, TransitionAnims anims) {
        activity.overridePendingTransition(anims.enter, anims.exit);
    }

    public static void setState(kotlinx.coroutines.flow.MutableStateFlow state, Object value) {
        state.setValue(value);
    }
}

package app.dispatch;

import androidx.fragment.app.Fragment;
import java.util.Map;
import java.util.List;
import java.util.Iterator;
import org.json.JSONObject;
import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeJNI;
import com.dalnera.user.model.User;
import com.dalnera.user.model.ImmutablePandoUserDict;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Shared helpers; here the two-way Binder call whose failures come back unchecked. */
public final class JsonFieldReader {
    /**
     * Sends data under code and waits for the reply; an exception the remote side reported is
     * rethrown from the reply, and a dead binder surfaces as a RuntimeException.
     */
    public static void transact(IBinder binder, Parcel data, Parcel reply, int code) {
        try {
            binder.transact(code, data, reply, 0);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
        reply.readException();
    }

    /** The tree form of a tree-backed model: its type name with this field map. */
    public static TreeUpdaterJNI createTreeUpdater(TreeJNI tree, Map fields) {
        return new TreeUpdaterJNI(tree.getTypeName(), fields);
    }

    /** Writes a tree-backed model: its type name, then its fields as JSON text (ModelCreator reads them). */
    public static void writeTree(Parcel parcel, TreeJNI tree) {
        parcel.writeString(tree.getTypeName());
        parcel.writeString(new JSONObject(tree.getFieldMap()).toString());
    }

    public static void addNext(List list, Iterator iterator) {
        list.add(iterator.next());
    }

    /** The user a tree holds under this key, as the app's User. */
    public static User readUser(TreeJNI tree, int key) {
        ImmutablePandoUserDict user = tree.getTreeValueByHashCode(key, ImmutablePandoUserDict.class);
        return user == null ? null : user.toUser();
    }

    /** Takes the name of the field the reader is on and steps onto its value. */
    public static String nextFieldName(JsonReader reader) {
        String name = reader.currentName();
        reader.nextToken();
        return name;
    }

    /** The value as a Boolean, or null for JSON null. */
    public static Boolean readBoolean(JsonReader reader) {
        return reader.currentToken() == JsonToken.VALUE_NULL ? null : Boolean.valueOf(reader.valueAsBoolean());
    }

    /** The value as an Integer, or null for JSON null. */
    public static Integer readInteger(JsonReader reader) {
        return reader.currentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(reader.valueAsInt());
    }

    /** Stops the parse of {@code model}: its required {@code field} was missing or null. */
    public static void reportMissingField(String field, JsonReader reader, String model) {
        throw CollectionsUtil2.missingFieldError("Required field '" + field + "' was either missing or null for " + model + ".");
    }

    /** A user from an object (its hidden id and username keys, and pk); null for anything else. */
    public static User parseUser(JsonReader reader) {
        if (reader.currentToken() != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        String id = null;
        Long pk = null;
        String username = null;
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String field = reader.currentName();
            if (JsonSkipHelper.isIdField(reader, field)) {
                id = JsonValueReader.readString(reader);
            } else if ("pk".equals(field)) {
                pk = reader.currentToken() == JsonToken.VALUE_NULL ? null : Long.valueOf(reader.valueAsLong());
            } else if (KeyLookupD.usernameKey().equals(field)) {
                username = JsonValueReader.readString(reader);
            }
            reader.skipChildren();
        }
        return new User(id, pk, username);
    }

    /** Closes the screen: it leaves its activity. */
    public static void finishFragment(Fragment fragment) {
        fragment.getParentFragmentManager().beginTransaction().remove(fragment).commit();
    }

    public static android.widget.ImageView imageViewOf(android.view.View view) {
        return (android.widget.ImageView) view;
    }

    public static android.widget.TextView textViewOf(android.view.View view) {
        return (android.widget.TextView) view;
    }

    /** Dismisses a dialog, dialog fragment or popup. */
    public static void dismissTarget(Object target) {
        if (target instanceof androidx.fragment.app.DialogFragment) {
            ((androidx.fragment.app.DialogFragment) target).dismissAllowingStateLoss();
        } else if (target instanceof android.app.Dialog) {
            ((android.app.Dialog) target).dismiss();
        } else if (target instanceof android.widget.PopupWindow) {
            ((android.widget.PopupWindow) target).dismiss();
        }
    }

    /** Closes the screen's activity. */
    public static void closeScreen(Fragment fragment) {
        fragment.requireActivity().finish();
    }

    /** Throws when any of the values is null. */
    public static void checkArgs(Object... values) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
                throw new NullPointerException("argument " + i + " is null");
            }
        }
    }
}

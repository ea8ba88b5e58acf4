package app.dispatch;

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
}

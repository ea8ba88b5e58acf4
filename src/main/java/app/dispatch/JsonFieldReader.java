package app.dispatch;

import android.os.Parcel;

import com.dalnera.user.model.ImmutablePandoUserDict;
import com.dalnera.user.model.User;
import com.facebook.pando.TreeJNI;
import com.facebook.pando.TreeUpdaterJNI;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class JsonFieldReader {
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

package app.dispatch;

import java.util.Iterator;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Collections;
import java.util.List;
import android.graphics.Paint;
import com.facebook.pando.TreeJNI;
import com.dalnera.pendingmedia.model.ClipInfo;

import kotlin.Unit;

public final class MapValueReader {
    /** Adds a field's hash to the running hash and moves it on, as in (hash + field) * 31. */
    public static int combineHash(Object value, int hash) {
        return (hash + IteratorReader.hashOf(value)) * 31;
    }

    /** Marks the open transaction successful and ends it. */
    public static Unit commitTransaction(Database database) {
        database.setTransactionSuccessful();
        database.endTransaction();
        return Unit.INSTANCE;
    }

    /** Appends the query's last piece and gives its text. */
    public static String buildSql(String tail, StringBuilder builder) {
        return builder.append(tail).toString();
    }

    /** A short description of a clip: its file and duration. */
    public static String summarize(ClipInfo clipInfo) {
        return clipInfo.filePath + " (" + clipInfo.durationMs + " ms)";
    }

    public static String getString(android.content.res.Resources resources, int id) {
        return resources.getString(id);
    }

    /** Kotlin's "Required value was null." failure; the caller throws it. */
    public static IllegalStateException createMissingValueException() {
        return new IllegalStateException("Required value was null.");
    }

    public static String readId(TreeJNI tree) {
        return tree.getStringValueByHashCode("id".hashCode());
    }

    public static String getDisplayType(TreeJNI tree) {
        return tree.getStringValueByHashCode("display_type".hashCode());
    }

    /** An enum value the given enum class resolves from the stored name. */
    public static Object getTreeValue(TreeJNI tree, Class type, int key) {
        return tree.getEnumValueByHashCode(type, key);
    }

    public static String readTextC(TreeJNI tree) {
        return tree.getStringValueByHashCode("text_c".hashCode());
    }

    public static String readTextD(TreeJNI tree) {
        return tree.getStringValueByHashCode("text_d".hashCode());
    }

    public static String readTextF(TreeJNI tree) {
        return tree.getStringValueByHashCode("text_f".hashCode());
    }

    public static Integer readIntA(TreeJNI tree) {
        return tree.getOptionalIntValueByHashCode("int_a".hashCode());
    }

    public static Integer readIntB(TreeJNI tree) {
        return tree.getOptionalIntValueByHashCode("int_b".hashCode());
    }

    public static Integer readIntC(TreeJNI tree) {
        return tree.getOptionalIntValueByHashCode("int_c".hashCode());
    }

    public static Integer readIntD(TreeJNI tree) {
        return tree.getOptionalIntValueByHashCode("int_d".hashCode());
    }

    public static Integer readIntE(TreeJNI tree) {
        return tree.getOptionalIntValueByHashCode("int_e".hashCode());
    }

    public static Boolean defaultFalse() {
        return Boolean.FALSE;
    }

    public static Boolean defaultTrue() {
        return Boolean.TRUE;
    }

    public static SessionLauncher.Mode readDefault() {
        return SessionLauncher.Mode.DEFAULT;
    }

    /** The flag a hidden comment gets. */
    public static Boolean defaultFlag() {
        return Boolean.TRUE;
    }

    public static Paint newPaint() {
        return new Paint();
    }

    /** The default audience of a closed live: nobody picked. */
    public static List defaultValue() {
        return Collections.emptyList();
    }

    /** Sets a boolean state cell. */
    public static void set(StateHolder holder, boolean value) {
        holder.setValue(value);
    }

    /** The flag's value, or the default when it is null. */
    public static boolean isTrue(Boolean flag, boolean defaultValue) {
        return flag == null ? defaultValue : flag;
    }

    public static Iterator entryIterator(Map map) {
        return map.entrySet().iterator();
    }

    public static int intValue(Integer value) {
        return value.intValue();
    }

    public static android.content.Context getContext(android.view.View view) {
        return view.getContext();
    }

    /** An empty list sized for the rows the filter passes. */
    public static java.util.ArrayList newCheckedList(Object filter, int expected) {
        NullChecks.checkParameter(filter, 0);
        return new java.util.ArrayList(expected);
    }

    public static void setLoading(MutableStateFlow flag, boolean loading) {
        flag.setValue(loading);
    }
}

package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.util.Iterator;
import java.util.Map;
import android.graphics.Bitmap;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import java.util.UUID;
import java.util.Locale;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.api.schemas.StickerTraySurface;
import com.facebook.pando.TreeJNI;

public final class MapUtils {
    /** Reads a parcelable written by writeParcelable, with the class loader of the given type. */
    public static Parcelable readParcelable(Parcel parcel, Class type) {
        return parcel.readParcelable(type.getClassLoader());
    }

    /** The sticker tray surface of a tree, resolved by the given enum reader. */
    public static StickerTraySurface readStickerTraySurface(TreeJNI tree, Class<StickerTraySurface> reader) {
        return tree.getEnumValueByHashCode(reader, "sticker_tray_surface".hashCode());
    }

    /** A new random id. */
    public static String generateId() {
        return UUID.randomUUID().toString();
    }

    /** The form a name is stored under: lower case. */
    public static String toStorageKey(String name) {
        return name.toLowerCase(Locale.US);
    }

    public static LayoutInflater getInflater(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext());
    }

    /** Whether both values are there. */
    public static boolean checkArgs(Object first, Object second) {
        return first != null && second != null;
    }

    /** The string resource formatted with one argument. */
    public static String getFormattedString(Resources resources, String arg, int resId) {
        return resources.getString(resId, arg);
    }

    /** A transparent ARGB bitmap of the size. */
    public static Bitmap createBitmap(int width, int height) {
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    /** A handler on the main thread. */
    public static android.os.Handler mainHandler() {
        return new android.os.Handler(android.os.Looper.getMainLooper());
    }

    public static boolean areEqual(Object a, Object b) {
        return Preconditions.areEqual(a, b);
    }

    /** The map's keys, in its order. */
    public static Iterator iteratorOf(Map map) {
        return map.keySet().iterator();
    }

    /** The settings' value for the delegate's property at the index. */
    public static String getString(DraftSettings settings, PreferenceDelegate delegate, PropertyRef[] properties, int index) {
        return delegate.getString(settings, properties[index]);
    }

    /** Whether the view is a checked Checkable. */
    public static boolean isViewChecked(android.view.View view) {
        return view instanceof android.widget.Checkable && ((android.widget.Checkable) view).isChecked();
    }

    public static boolean isViewSelected(android.view.View view) {
        return view.isSelected();
    }

    /** The module names that entry point modules were last opened from, by entry module and level. */
    public static final java.util.Map<String, String> ENTRY_MODULES = new java.util.concurrent.ConcurrentHashMap<>();

    public static void setModule(String entryPointModule, int level, String moduleName) {
        ENTRY_MODULES.put(entryPointModule + "#" + level, moduleName);
    }

    /** A continuation that resumes the caller's coroutine once; getOrThrow gives its result or suspends. */
    public static SafeContinuation newDeferred(Continuation continuation) {
        return new SafeContinuation(IntrinsicsKt.intercepted(continuation));
    }

    /** An empty list sized like the collection. */
    public static java.util.AbstractCollection newListLike(java.util.Collection source) {
        return new java.util.ArrayList(source.size());
    }

    public static boolean isNull(Object value) {
        return value == null;
    }
}

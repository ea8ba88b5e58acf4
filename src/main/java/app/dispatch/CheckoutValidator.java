package app.dispatch;

import android.content.SharedPreferences;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.creation.capture.quickcapture.sundial.tts.intf.VoiceOption;
import com.facebook.pando.TreeJNI;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Shared helpers: request building and the coroutine resume error. */
public final class CheckoutValidator {
    /**
     * A request whose answer the parser reads into the response class. The first and last
     * arguments are null and false at every call in the app; neither changes the request.
     */
    public static ApiRequest buildRequest(Object options, RequestBuilder builder, Class<?> responseClass, Class parserClass, boolean flag) {
        return builder.build(responseClass, parserClass);
    }

    /** The default reason an ad is dismissed for. */
    public static Integer createDefault() {
        return ButtonActionType.DEFAULT;
    }

    public static android.content.Context toContext(android.app.Activity activity) {
        return activity;
    }

    /** An event is sent only when its client samples it. */
    public static boolean isValid(ClipsEvent event) {
        return CommonUtils.isSampled(event);
    }

    /** A suspend function resumed at a label it never set. */
    public static IllegalStateException illegalResumeState() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    public static String nextString(Iterator it) {
        return (String) it.next();
    }

    public static long toLong(Object value) {
        return ((Number) value).longValue();
    }

    public static String getAttribution(TreeJNI tree) {
        return tree.getStringValueByHashCode("attribution".hashCode());
    }

    public static Number getHeight(TreeJNI tree) {
        return tree.getOptionalFloatValueByHashCode("height".hashCode());
    }

    public static Number getWidth(TreeJNI tree) {
        return tree.getOptionalFloatValueByHashCode("width".hashCode());
    }

    public static Number getX(TreeJNI tree) {
        return tree.getOptionalFloatValueByHashCode("x".hashCode());
    }

    public static Number getY(TreeJNI tree) {
        return tree.getOptionalFloatValueByHashCode("y".hashCode());
    }

    public static Number getRotation(TreeJNI tree) {
        return tree.getOptionalFloatValueByHashCode("rotation".hashCode());
    }

    public static String getDisplayName(TreeJNI tree) {
        return tree.getStringValueByHashCode("display_name".hashCode());
    }

    public static String readTitle(TreeJNI tree) {
        return tree.getStringValueByHashCode("title".hashCode());
    }

    public static String readName(TreeJNI tree) {
        return tree.getStringValueByHashCode("name".hashCode());
    }

    /** The uri's text, or null for no uri. */
    public static String toUriString(Uri uri) {
        return uri == null ? null : uri.toString();
    }

    /** A new mutable list holding value. */
    public static List listOf(Object value) {
        List list = new ArrayList(1);
        list.add(value);
        return list;
    }

    public static void addValue(List list, long value) {
        list.add(value);
    }

    /** Skips a value that is not the object a parser wants; the parse then gives null. */
    public static Object skipValue(JsonReader reader) {
        reader.skipChildren();
        return null;
    }

    public static View inflate(LayoutInflater inflater, ViewGroup parent, int layout, boolean attach) {
        return inflater.inflate(layout, parent, attach);
    }

    /** Whether the event's logger logs it. */
    public static boolean isEnabled(EventBuilder event) {
        return event.logger.enabled;
    }

    /** Writes the flag and saves it in the background. */
    public static void putBoolean(SharedPreferences.Editor editor, String key, boolean value) {
        editor.putBoolean(key, value).apply();
    }

    /** How many items there are from position to the end: the size less position. */
    public static int remainingCount(List items, int position) {
        return items.size() - position;
    }

    public static boolean isNotEmpty(java.util.Collection list) {
        return !list.isEmpty();
    }

    /** The voice's name in the names by id, or null. */
    public static String lookupName(VoiceOption option, Map names) {
        return (String) names.get(option.id);
    }

    public static String getString(androidx.fragment.app.FragmentActivity activity, int resId) {
        return activity.getString(resId);
    }

    public static boolean isSampled(CheckoutSession event) {
        return event.rawEvent != null ? event.rawEvent.isSampled() : event.event.isSampled();
    }

    public static java.util.Map.Entry nextEntry(Iterator iterator) {
        return (java.util.Map.Entry) iterator.next();
    }

    public static Integer zero() {
        return 0;
    }

    /** Launches the block (a coroutine body taking the scope) in the scope. */
    public static kotlinx.coroutines.Job launch(kotlin.jvm.functions.Function2 block, kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    public static String uriToString(android.net.Uri uri) {
        return uri.toString();
    }

    /** Puts a load state flag in the given state. */
    public static void markDone(MutableStateFlow flag, int state) {
        flag.setValue(state);
    }
}

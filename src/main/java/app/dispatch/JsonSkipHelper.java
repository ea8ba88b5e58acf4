package app.dispatch;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import org.json.JSONException;
import org.json.JSONObject;

/** Shared helpers: request params. */
public final class JsonSkipHelper {
    /** Adds the param; a null value is left out when {@code omitIfNull} is set. */
    public static void addStringParam(RequestBuilder builder, String key, String value, boolean omitIfNull) {
        if (value != null || !omitIfNull) {
            builder.addParam(key, value);
        }
    }

    /** The signed-in user's name. */
    public static String getUserName(UserSession session) {
        return session.user.getUsername();
    }

    private static final String ID_KEY = "JsonSkipHelper#isIdField";

    /** Steps onto the field's value and tells whether the field is the (hidden) title key. */
    public static boolean isTitleField(JsonReader reader, String field) {
        reader.nextToken();
        return KeyMatcherA.isTitleField(field);
    }

    /** Steps onto the field's value and tells whether the field is the (hidden) id key. */
    public static boolean isIdField(JsonReader reader, String field) {
        reader.nextToken();
        return ID_KEY.equals(field);
    }

    /** Consumes a value the model does not keep. */
    public static void readAndIgnore(JsonReader reader) {
        reader.skipChildren();
    }

    /** The record as a JSON object of its fields. */
    public static String toJson(OpenTabRecord record) {
        try {
            return new JSONObject()
                    .put("visitCount", record.visitCount)
                    .put("openCount", record.openCount)
                    .put("itemCount", record.itemCount)
                    .put("startTimeMs", record.startTimeMs)
                    .put("visible", record.visible)
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A media feed screen with the arguments, to open under the tag. */
    public static FragmentLauncher startFragment(FragmentActivity activity, Bundle args, UserSession session, String tag) {
        return new FragmentLauncher(new Fragment(), args, tag);
    }

    public static void logEvent(Context context, String event) {
        Logger.info("ProfileLinks", event);
    }

    public static SheetBuilder newSheetBuilder(FragmentActivity activity, HostReference host) {
        return new SheetBuilder(activity);
    }

    /** A dialog builder over the fragment's context. */
    public static DialogBuilder newDialog(androidx.fragment.app.Fragment fragment) {
        return new DialogBuilder(fragment.requireContext());
    }


    /** A launcher that opens the feed with its arguments in a modal. */
    public static FragmentLauncher openFeed(androidx.fragment.app.FragmentActivity activity, android.os.Bundle args, UserSession session, String tag) {
        return new FragmentLauncher(new com.dalnera.feed.fragment.ContextualFeedFragment(), args, tag);
    }

    /** The navigator that opens screens in the activity. */
    public static ScreenOpener navigatorFor(FragmentActivity activity, UserSession session) {
        return new ScreenOpener(activity, session);
    }

    /** Throws when either value is null; index names the first. */
    public static void checkParams(Object first, int index, Object second) {
        if (first == null || second == null) {
            throw new NullPointerException("parameter " + (first == null ? index : index + 1) + " is null");
        }
    }
}

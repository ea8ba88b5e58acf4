/*
 * Static helpers for one screen: reading a link id from a tree, matching field names against
 * opaque tokens, putting the session's user id into argument bundles, and building requests, alert
 * builders and navigators. An instance also gathers string parameters in a map that callers read
 * back as a copy.
 */
package app.dispatch;

import android.os.Bundle;
import com.facebook.pando.TreeJNI;

public final class KeyMatcherA {
    public static String readLinkId(TreeJNI tree) {
        // The tree is searched by the String hashCode of the field name, so the name must match
        // exactly, case included.
        return tree.getStringValueByHashCode("link_id".hashCode());
    }

    public static boolean isTitleField(String field) {
        // Each field test calls equals on the constant token, so a null field gives false instead
        // of throwing.
        return "KeyMatcherA#isTitleField".equals(field);
    }

    public static boolean isUserField(String field) {
        return "KeyMatcherA#isUserField".equals(field);
    }

    public static boolean isFullNameField(String field) {
        return "KeyMatcherA#isFullNameField".equals(field);
    }

    /** A required value is missing. */
    public static void throwMissing() {
        // Always throws the error the helper builds, so a call here never returns normally.
        throw CollectionsUtil2.missingFieldError("KeyMatcherA#throwMissing");
    }

    /** Names the session's user in a screen's arguments. */
    public static void putSettings(Bundle args, UserSession session) {
        // putSettings and putUserId write the same id under two argument names, "session_user_id"
        // and "user_id".
        args.putString("session_user_id", session.userId);
    }

    public static AlertBuilder newAlertBuilder() {
        return new AlertBuilder();
    }

    /** The builder's request, ready to be scheduled with a callback. */
    public static Request build(RequestBuilder builder) {
        return new Request(builder.build());
    }

    /** A navigator that opens fragments of the session over the activity. */
    public static FragmentNavigator createTransaction(android.app.Activity activity, UserSession session) {
        return FragmentNavigator.create(activity, null, session, "fragment");
    }

    public static void putUserId(android.os.Bundle args, UserSession session) {
        args.putString("user_id", session.userId);
    }

    public final java.util.Map<String, Object> params = new java.util.HashMap<>();

    public void put(String key, String value) {
        params.put(key, value);
    }

    public java.util.Map getParamsCopy() {
        // Returns a new HashMap, so later put calls do not change a copy already handed out, and
        // edits to the copy do not reach params.
        return new java.util.HashMap<>(params);
    }
}

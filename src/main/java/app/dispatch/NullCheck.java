package app.dispatch;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONObject;

public final class NullCheck {
    /** A new wrapper of type over json, through its (JSONObject) constructor. */
    public static Object createWrapper(Class<?> type, JSONObject json)
            throws IllegalAccessException, NoSuchMethodException, InstantiationException, InvocationTargetException {
        return type.getConstructor(JSONObject.class).newInstance(json);
    }

    public static boolean isTrue(Boolean value) {
        return value != null && value;
    }
}

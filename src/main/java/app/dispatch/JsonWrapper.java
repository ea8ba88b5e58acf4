package app.dispatch;

import com.google.common.collect.ImmutableList;

import java.lang.reflect.InvocationTargetException;
import java.util.AbstractCollection;

import org.json.JSONArray;
import org.json.JSONObject;

/** A typed view of one object of the messaging transport's JSON. */
public class JsonWrapper {
    public final JSONObject json;

    public JsonWrapper(JSONObject json) {
        this.json = json;
    }

    /** The object under key, viewed as type; null when it is absent or can't be viewed so. */
    public <T extends JsonWrapper> T get(Class<T> type, String key) {
        JSONObject value = json.optJSONObject(key);
        if (value == null) {
            return null;
        }
        try {
            return type.cast(NullCheck.createWrapper(type, value));
        } catch (IllegalAccessException | NoSuchMethodException | InstantiationException | InvocationTargetException e) {
            return null;
        }
    }

    /** The string under key; null when it is absent or JSON null. */
    public String getString(String key) {
        return UnsupportedOperationFactory.optNullableString(key, json);
    }

    /** The objects of the array under key, each viewed as type; null when there is no array. */
    public AbstractCollection getList(String key, Class<? extends JsonWrapper> type) {
        JSONArray array = json.optJSONArray(key);
        if (array == null) {
            return null;
        }
        ImmutableList.Builder<JsonWrapper> list = ImmutableList.builder();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                try {
                    list.add((JsonWrapper) NullCheck.createWrapper(type, item));
                } catch (IllegalAccessException | NoSuchMethodException | InstantiationException | InvocationTargetException e) {
                    // an item that can't be viewed as type is left out
                }
            }
        }
        return list.build();
    }
}

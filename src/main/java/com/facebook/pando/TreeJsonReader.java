package com.facebook.pando;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Reads a GraphQL response's JSON text into the tree a model reads: JSON text -> tree -> model. */
public final class TreeJsonReader {
    private TreeJsonReader() {}

    /**
     * Reads a JSON object into a model of this class, with this type name or, when it is null,
     * the object's "__typename" field.
     */
    public static <T extends TreeJNI> T read(Class<T> type, String typeName, String json) {
        Map<String, Object> fields = toMap(json);
        Object named = fields.get("__typename");
        return TreeJNI.create(type, typeName != null ? typeName : named instanceof String ? (String) named : null, fields);
    }

    /** The fields of a JSON object by name: objects become maps, arrays lists, JSON null null. */
    public static Map<String, Object> toMap(String json) {
        try {
            return toMap(new JSONObject(json));
        } catch (JSONException e) {
            throw new IllegalArgumentException("Not a JSON object", e);
        }
    }

    private static Map<String, Object> toMap(JSONObject object) {
        Map<String, Object> map = new LinkedHashMap<>();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, toValue(object.opt(key)));
        }
        return map;
    }

    private static Object toValue(Object value) {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(toValue(array.opt(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }
}

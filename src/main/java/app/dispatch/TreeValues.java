package app.dispatch;

import com.facebook.pando.TreeJNI;

import java.util.ArrayList;
import java.util.List;

/** Turns a model's field value into the plain value its tree form holds. */
public final class TreeValues {
    /** Trees and plain models become their field maps, lists their mapped elements, enums their names. */
    public static Object toTreeValue(Object value) {
        if (value instanceof TreeJNI) {
            return ((TreeJNI) value).getFieldMap();
        }
        if (value instanceof PlainModel) {
            return ((PlainModel) value).fields;
        }
        if (value instanceof Enum) {
            return ((Enum) value).name();
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object element : (List<?>) value) {
                list.add(toTreeValue(element));
            }
            return list;
        }
        return value;
    }
}

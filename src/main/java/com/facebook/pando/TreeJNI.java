package com.facebook.pando;

import com.dalnera.common.typedurl.SimpleImageUrl;
import com.google.common.collect.ImmutableList;

import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * A read-only GraphQL response tree that a model reads: its type name and its fields by name.
 * Getters name a field by the hash of its name ({@code String.hashCode()}). Absent fields and JSON
 * nulls read as null. Nested objects are maps of the same kind and become trees of the class the
 * getter asks for.
 */
public abstract class TreeJNI {
    private String typeName;
    private Map<String, Object> fields = Collections.emptyMap();

    /** A model of this class over these fields; the map is kept as it is, not copied. */
    public static <T extends TreeJNI> T create(Class<T> type, String typeName, Map fields) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T tree = constructor.newInstance();
            ((TreeJNI) tree).typeName = typeName;
            ((TreeJNI) tree).fields = Collections.unmodifiableMap(fields);
            return tree;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not a tree model: " + type.getName(), e);
        }
    }

    public final String getTypeName() {
        return typeName;
    }

    /** The tree's fields by name, read-only. */
    public final Map<String, Object> getFieldMap() {
        return fields;
    }

    private Object valueByHashCode(int key) {
        for (Map.Entry<String, Object> entry : fields.entrySet()) {
            if (entry.getKey().hashCode() == key) {
                return entry.getValue();
            }
        }
        return null;
    }

    public final String getStringValueByHashCode(int key) {
        Object value = valueByHashCode(key);
        return value == null ? null : value.toString();
    }

    public final Boolean getOptionalBooleanValueByHashCode(int key) {
        return (Boolean) valueByHashCode(key);
    }

    public final Integer getOptionalIntValueByHashCode(int key) {
        Number value = (Number) valueByHashCode(key);
        return value == null ? null : value.intValue();
    }

    public final Float getOptionalFloatValueByHashCode(int key) {
        Number value = (Number) valueByHashCode(key);
        return value == null ? null : value.floatValue();
    }

    /** A time value (seconds or milliseconds as the field holds it), unconverted. */
    public final Long getOptionalTimeValueByHashCode(int key) {
        Number value = (Number) valueByHashCode(key);
        return value == null ? null : value.longValue();
    }

    public final ImmutableList<Integer> getOptionalIntListByHashCode(int key) {
        List<?> values = (List<?>) valueByHashCode(key);
        if (values == null) {
            return null;
        }
        ImmutableList.Builder<Integer> list = ImmutableList.builder();
        for (Object value : values) {
            list.add(((Number) value).intValue());
        }
        return list.build();
    }

    /** An image URL held as its address. */
    public final SimpleImageUrl getImageUrlByHashCode(int key) {
        Object value = valueByHashCode(key);
        return value == null ? null : new SimpleImageUrl(value.toString(), 0, 0);
    }

    /** An enum value held as its constant's name; a name the enum lacks reads as null. */
    public final <E extends Enum<E>> E getEnumValueByHashCode(Class<E> type, int key) {
        Object value = valueByHashCode(key);
        if (value != null) {
            for (E constant : type.getEnumConstants()) {
                if (constant.name().equals(value)) {
                    return constant;
                }
            }
        }
        return null;
    }

    /** A nested object as a tree of the given class. */
    public final <T extends TreeJNI> T getTreeValueByHashCode(int key, Class<T> type) {
        Map<?, ?> value = (Map<?, ?>) valueByHashCode(key);
        return value == null ? null : childOf(value, type);
    }

    /** A list of nested objects as trees of the given class. */
    public final <T extends TreeJNI> ImmutableList<T> getOptionalTreeListByHashCode(int key, Class<T> type) {
        List<?> values = (List<?>) valueByHashCode(key);
        if (values == null) {
            return null;
        }
        ImmutableList.Builder<T> list = ImmutableList.builder();
        for (Object value : values) {
            list.add(childOf((Map<?, ?>) value, type));
        }
        return list.build();
    }

    /** A list whose elements the parser builds from the stored values. */
    public final ImmutableList getTreeListByHashCode(Function<Object, ?> parser, int key) {
        List<?> values = (List<?>) valueByHashCode(key);
        if (values == null) {
            return null;
        }
        ImmutableList.Builder<Object> list = ImmutableList.builder();
        for (Object value : values) {
            list.add(parser.apply(value));
        }
        return list.build();
    }

    private static <T extends TreeJNI> T childOf(Map<?, ?> value, Class<T> type) {
        Object typeName = value.get("__typename");
        return create(type, typeName instanceof String ? (String) typeName : null, value);
    }

    /** Two trees are equal when they are of one class and hold the same fields. */
    @Override
    public boolean equals(Object obj) {
        return obj != null && obj.getClass() == getClass() && fields.equals(((TreeJNI) obj).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }
}

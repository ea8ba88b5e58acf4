package com.facebook.pando;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A model in its tree form: the GraphQL type name and the fields by name. The same model is read
 * back from it with {@link TreeJNI#create}.
 */
public final class TreeUpdaterJNI {
    public final String typeName;
    public final Map<String, Object> fields;

    public TreeUpdaterJNI(String typeName, Map fields) {
        this.typeName = typeName;
        this.fields = Collections.unmodifiableMap(new LinkedHashMap<String, Object>(fields));
    }
}

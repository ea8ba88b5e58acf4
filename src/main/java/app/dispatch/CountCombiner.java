package app.dispatch;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Files and links to their total count. */
public enum CountCombiner implements Function2<Object, Object, Object> {
    INSTANCE;

    @Override
    public Object invoke(Object files, Object links) {
        return new CountEvent(((List) files).size() + ((List) links).size());
    }
}

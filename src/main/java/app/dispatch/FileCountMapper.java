package app.dispatch;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A file list to its count. */
public enum FileCountMapper implements Function1<Object, Object> {
    INSTANCE;

    @Override
    public Object invoke(Object items) {
        return new CountEvent(((List) items).size());
    }
}

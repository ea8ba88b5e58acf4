package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Keys a list's items by index through a mapper (kind says which list). */
public final class KeyLambda implements Function1<Object, Object> {
    public final java.util.List list;
    public final int kind;
    public final Function1 mapper;

    public KeyLambda(java.util.List list, int kind, Function1 mapper) {
        this.list = list;
        this.kind = kind;
        this.mapper = mapper;
    }

    /** The mapper's answer for the element at the index. */
    @Override
    public Object invoke(Object index) {
        return mapper.invoke(list.get(((Number) index).intValue()));
    }
}

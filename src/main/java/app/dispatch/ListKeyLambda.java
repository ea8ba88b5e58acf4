package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Keys or types a list's rows by index through a mapper (kind says which). */
public final class ListKeyLambda implements Function1<Object, Object> {
    public final java.util.List list;
    public final int kind;
    public final Function1 mapper;

    public ListKeyLambda(java.util.List list, int kind, Function1 mapper) {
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

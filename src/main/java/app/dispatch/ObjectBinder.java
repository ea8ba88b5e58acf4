package app.dispatch;

/** Binds a row's values to its view: the values go on the view's tag, with the binder id. */
public final class ObjectBinder {
    public static void bind(BindingContext context, RowState state, Object[] values, int binderId) {
        context.view.setTag(new Object[] {binderId, values});
    }
}

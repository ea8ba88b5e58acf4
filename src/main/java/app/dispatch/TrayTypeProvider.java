package app.dispatch;

import kotlin.jvm.functions.Function1;

/** A tray item's row type: its class. */
public final class TrayTypeProvider implements Function1<Object, Object> {
    public static final TrayTypeProvider INSTANCE = new TrayTypeProvider();

    @Override
    public Object invoke(Object item) {
        return item == null ? null : item.getClass().getName();
    }
}

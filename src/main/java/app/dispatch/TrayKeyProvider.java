package app.dispatch;

import kotlin.jvm.functions.Function1;

/** A tray item's key: its text form. */
public final class TrayKeyProvider implements Function1<Object, Object> {
    public static final TrayKeyProvider INSTANCE = new TrayKeyProvider();

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}

package app.dispatch;

import kotlin.jvm.functions.Function1;

/** An inbox row's key: its text form. */
public final class InboxKeyProvider implements Function1<Object, Object> {
    public static final InboxKeyProvider INSTANCE = new InboxKeyProvider();

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}

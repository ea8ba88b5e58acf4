package app.dispatch;

import kotlin.jvm.functions.Function4;

/** A callback of four strings, as a list's four entries give them. */
public final class ListAction4 {
    public final Function4<String, String, String, String, Object> callback;

    public ListAction4(Function4<String, String, String, String, Object> callback) {
        this.callback = callback;
    }

    public Object invoke(String first, String second, String third, String fourth) {
        return callback.invoke(first, second, third, fourth);
    }
}

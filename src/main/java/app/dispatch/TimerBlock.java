/*
 * Formats the elapsed call time passed as the third argument.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/** The call timer's text ("m:ss"), or null while there is no call. */
public final class TimerBlock implements Function4 {
    public final int kind;
    public final Continuation completion;

    public TimerBlock(int kind, Continuation completion) {
        this.kind = kind;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object v0, Object v1, Object v2, Object continuation) {
        if (v0 == null) {
            return null;
        }
        // Minutes are not wrapped into hours, so 125 seconds gives "2:05" and 3725 gives "62:05".
        // Locale.ROOT keeps the digits ASCII.
        long seconds = (Long) v2;
        return String.format(java.util.Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }
}

/*
 * Combines three inputs into a "content" screen part. Content is available only when the second
 * value is false and the picker reports availability for the first and third values.
 */
package app.dispatch;

import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/** The content part: whether content can be picked, and for which user. */
public final class ContentBlock implements Function4 {
    public final Object picker;
    public final CallInfoSelector user;
    public final Continuation completion;
    public final int kind;

    public ContentBlock(Object picker, CallInfoSelector user, Continuation completion, int kind) {
        this.picker = picker;
        this.user = user;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object v0, Object v1, Object v2, Object continuation) {
        // Unboxes v1 and v2, so both must be non-null Booleans, and picker must be a
        // ContentPickerProvider. For example, v1 false and a picker returning true gives available
        // true.
        boolean available = !((Boolean) v1) && ((ContentPickerProvider) picker).isAvailable(v0, (Boolean) v2);
        // The part lists the availability first, then the user the selector returns.
        return new ScreenPart("content", Arrays.asList(available, user.invoke()));
    }
}

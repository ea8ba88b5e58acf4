// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (Compose is not served for Android): handlers are kept on the scope until the caller is cancelled.
package androidx.compose.foundation.gestures;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.DelayKt;

/** Tap detection. */
public final class TapGestureDetectorKt {
    /**
     * Puts the handlers (each may be null) on the scope and waits, as the real detector does,
     * until the calling coroutine is cancelled; then the scope has no handlers. onPress is not
     * called by this stand-in.
     */
    public static Object detectTapGestures(PointerInputScope scope, Function1 onDoubleTap, Function1 onLongPress, Function3 onPress,
            Function1 onTap, Continuation continuation) {
        scope.onDoubleTap = onDoubleTap;
        scope.onLongPress = onLongPress;
        scope.onTap = onTap;
        Continuation<Object> clearing = new Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                scope.onDoubleTap = null;
                scope.onLongPress = null;
                scope.onTap = null;
                continuation.resumeWith(result);
            }
        };
        return DelayKt.awaitCancellation(clearing);
    }
}

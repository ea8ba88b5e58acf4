package app.dispatch;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Works on a held reference: call site 2 clears it when a callbackFlow closes, 11 reads its value,
 * 12 takes its value and leaves it empty.
 */
public final class ReferenceAction implements Function0 {
    public final Object target;
    public final int callSite;

    public ReferenceAction(Object target, int callSite) {
        this.target = target;
        this.callSite = callSite;
    }

    @Override
    public Object invoke() {
        AtomicReference reference = (AtomicReference) target;
        switch (callSite) {
            case 11:
                return reference.get();
            case 12:
                return reference.getAndSet(null);
            default:
                reference.set(null);
                return Unit.INSTANCE;
        }
    }
}

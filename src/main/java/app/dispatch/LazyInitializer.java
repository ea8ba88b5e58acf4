package app.dispatch;

import com.dalnera.pendingmedia.service.impl.PendingMediaWorkerV2;

import kotlin.jvm.functions.Function0;

/**
 * Makes a lazy value of its owner, picked by kind: 26 the upload worker's session (of the app the
 * worker runs in), 27 the app's pending-media component.
 */
public final class LazyInitializer implements Function0<Object> {
    private final Object owner;
    private final int kind;

    public LazyInitializer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26:
                return new UserSession(((PendingMediaWorkerV2) owner).getApplicationContext());
            case 27:
                return PendingMediaComponent.of((UserSession) ((PendingMediaWorkerV2) owner).sessionLazy.getValue());
            default:
                throw new IllegalArgumentException("no lazy value of kind " + kind);
        }
    }
}

package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Goes on with the share once a disclosure (40 template, 41 music pick) is dismissed. */
public final class ChangeAccessor implements Function0<Unit> {
    public final ShareState state;
    public final int kind;

    public ChangeAccessor(ShareState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        state.core.session.continueShare();
        return Unit.INSTANCE;
    }
}

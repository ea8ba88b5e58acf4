package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Run when the bag producer closes: the request holds nothing to release, so it only logs. */
public final class BagCloseAction implements Function0<Unit> {
    public static final BagCloseAction INSTANCE = new BagCloseAction();

    @Override
    public Unit invoke() {
        Logger.info("BagLoader", "bag producer closed");
        return Unit.INSTANCE;
    }
}

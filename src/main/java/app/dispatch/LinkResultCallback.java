package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * How linking ended, for the account links list: kind 1 a Facebook account, 2 a page. A linked
 * account reloads the profile into the list's matching callback; an unlinked one is logged.
 */
public final class LinkResultCallback implements Function1<Object, Unit> {
    private final AccountLinksFragment screen;
    private final int kind;

    public LinkResultCallback(AccountLinksFragment screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object result) {
        if (result instanceof Success) {
            CallbackDispatcher.launchCallback(CollectionsUtil2.getSettings(screen.hostRef), screen, kind == 1 ? 10 : 11);
        } else {
            Logger.warn("ProfileLinks", "link " + kind + " not made: " + (result instanceof Failure ? ((Failure) result).reason : result));
        }
        return Unit.INSTANCE;
    }
}

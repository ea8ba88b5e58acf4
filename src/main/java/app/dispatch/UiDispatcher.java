/*
 * Gives one shared holder for the main coroutine dispatcher.
 */
package app.dispatch;

import kotlinx.coroutines.Dispatchers;

/** The main-thread dispatcher. */
public final class UiDispatcher extends DispatcherHolder {
    public static final UiDispatcher INSTANCE = new UiDispatcher();

    /**
     * Being private keeps INSTANCE as the only holder.
     */
    private UiDispatcher() {
        super(Dispatchers.getMain());
    }
}

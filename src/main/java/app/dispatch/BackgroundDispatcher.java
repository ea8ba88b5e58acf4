/*
 * Holds the kotlinx IO dispatcher, handed to the base holder at construction.
 */
package app.dispatch;

import kotlinx.coroutines.Dispatchers;

/** The background (IO) dispatcher. */
public final class BackgroundDispatcher extends DispatcherHolder {
    public BackgroundDispatcher() {
        super(Dispatchers.getIO());
    }
}

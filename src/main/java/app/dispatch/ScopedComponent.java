package app.dispatch;

import kotlinx.coroutines.CoroutineScope;

/** A call part that works in the call's scope while the call lasts (null outside it). */
public class ScopedComponent {
    public CoroutineScope scope;
}

package app.dispatch;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope an owner runs its work in. */
public final class ScopeProvider {
    public static CoroutineScope scopeOf(ScopedOwner owner) {
        return owner.scope;
    }
}

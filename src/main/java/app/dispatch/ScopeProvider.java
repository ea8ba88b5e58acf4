package app.dispatch;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeProvider {
    public static CoroutineScope scopeOf(ScopedOwner owner) {
        return owner.scope;
    }
}

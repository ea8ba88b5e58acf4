/*
 * Gives each owner object one coroutine scope with a SupervisorJob, cached in a weak map so the
 * entry can go once the owner is otherwise unreachable. scopeFor and mainScopeFor share that
 * cache, so whichever runs first for an owner fixes its dispatcher (Main.immediate or plain Main),
 * and the other then returns that same scope. Both synchronize on the class, so concurrent calls
 * can't create two scopes for one owner.
 */
package app.dispatch;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The coroutine scope of a view model: one per owner, on the main thread. */
public final class ScopeProvider {
    private static final Map<Object, CoroutineScope> SCOPES = new WeakHashMap<>();

    public static synchronized CoroutineScope scopeFor(Object owner) {
        CoroutineScope scope = SCOPES.get(owner);
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            SCOPES.put(owner, scope);
        }
        return scope;
    }

    public static CoroutineScope scopeOf(ScopedOwner owner) {
        return owner.scope;
    }

    public static synchronized CoroutineScope mainScopeFor(Object owner) {
        CoroutineScope scope = SCOPES.get(owner);
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
            SCOPES.put(owner, scope);
        }
        return scope;
    }
}

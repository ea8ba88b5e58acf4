/*
 * Flow collector whose emit routes each value by call site, using first and second as the targets
 * that site needs, and returns Unit without suspending.
 */
package app.dispatch;

import com.dalnera.connections.notifyme.modules.fragments.NotifyMeNotFollowedFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Hands each value on by call site: 53 adds it to the list, 54 and 55 pass it to the callback,
 * 56 gives it to the notify-me fragment.
 */
public final class PairCollector implements FlowCollector {
    public final Object first;
    public final Object second;
    public final int callSite;

    private PairCollector(Object first, Object second, int callSite) {
        this.first = first;
        this.second = second;
        this.callSite = callSite;
    }

    public static PairCollector of(Object first, Object second, int callSite) {
        return new PairCollector(first, second, callSite);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Case 53 casts first to a List and appends to it; 56 appends to the fragment's
        // shownEvents; every other site, 54 and 55 included, casts first to a Function1 and
        // invokes it with the value, so a first that is not a callback throws ClassCastException.
        switch (callSite) {
            case 53:
                ((List) first).add(value);
                break;
            case 56:
                ((NotifyMeNotFollowedFragment) second).shownEvents.add(value);
                break;
            default:
                ((Function1) first).invoke(value);
        }
        return Unit.INSTANCE;
    }
}

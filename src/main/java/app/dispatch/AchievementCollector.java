/*
 * Collects a flow's values into one of two achievement screens, chosen by kind: the value becomes
 * the screen's last event or its list of rows.
 */
package app.dispatch;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Hands achievement values to their screen: details events (kind 3) or list rows (kind 4). */
public final class AchievementCollector implements FlowCollector {
    private final int kind;
    private final Object screen;

    public AchievementCollector(Object scope, int kind, Object screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Any kind other than 3 takes the list branch, so screen must then be an ActionHolder and
        // value a List, or the casts throw ClassCastException.
        if (kind == 3) {
            ((AchievementHolder) screen).lastEvent = value;
        } else {
            ((ActionHolder) screen).items = (List) value;
        }
        return Unit.INSTANCE;
    }
}

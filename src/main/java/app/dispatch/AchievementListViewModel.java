/*
 * Pairs the flow of list rows with a shared flow of updates; both come in through the constructor
 * and, being final, are never replaced.
 */
package app.dispatch;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;

/** The achievements list: its rows and its updates. */
public final class AchievementListViewModel {
    public final Flow itemsFlow;
    public final MutableSharedFlow updatesFlow;

    public AchievementListViewModel(Flow itemsFlow, MutableSharedFlow updatesFlow) {
        this.itemsFlow = itemsFlow;
        this.updatesFlow = updatesFlow;
    }
}

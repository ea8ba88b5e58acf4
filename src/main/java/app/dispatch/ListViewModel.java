package app.dispatch;

import kotlinx.coroutines.flow.Flow;

/** A list screen's model: its repository and the items it last got. */
public final class ListViewModel {
    public final Repository repository;
    public Object items;

    public ListViewModel(Flow itemsFlow) {
        this.repository = new Repository(itemsFlow);
    }

    /** Where the list's items come from. */
    public static final class Repository {
        public final Flow itemsFlow;

        Repository(Flow itemsFlow) {
            this.itemsFlow = itemsFlow;
        }
    }
}

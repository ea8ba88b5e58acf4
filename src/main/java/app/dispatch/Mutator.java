package app.dispatch;

import kotlin.Unit;

/** Changes a list through the list it holds, or a feed through its repository. */
public class Mutator {
    public final ItemRefList delegate;
    /** The repository a feed mutator changes (null for a list mutator). */
    public final Repository repository;

    public Mutator(ItemRefList delegate) {
        this.delegate = delegate;
        this.repository = null;
    }

    public Mutator(Repository repository) {
        this.delegate = null;
        this.repository = repository;
    }

    /** Applies the item, as the viewer sees it, to the repository. */
    public Unit mutate(FeedItem item, ViewerSession session) {
        repository.apply(item, session);
        return Unit.INSTANCE;
    }
}

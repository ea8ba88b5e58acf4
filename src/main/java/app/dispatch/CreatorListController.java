package app.dispatch;


/** Loads creators into the creator list repository. */
public final class CreatorListController {
    public final com.dalnera.fanclub.creatorlist.SubscribedAndRecommendedCreatorListRepository repository;

    public CreatorListController(com.dalnera.fanclub.creatorlist.SubscribedAndRecommendedCreatorListRepository repository) {
        this.repository = repository;
    }

    /** Loads the creator's fan club into the repository (tag 17). */
    public Object load(Object creator, kotlin.coroutines.Continuation continuation) {
        return new ContinuationStateMachine(creator, this, null, 17).invoke(null, continuation);
    }
}

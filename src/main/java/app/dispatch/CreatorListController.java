package app.dispatch;


/** Loads creators into the creator list repository. */
public final class CreatorListController {
    public final com.dalnera.fanclub.creatorlist.SubscribedAndRecommendedCreatorListRepository repository;

    public CreatorListController(com.dalnera.fanclub.creatorlist.SubscribedAndRecommendedCreatorListRepository repository) {
        this.repository = repository;
    }
}

/*
 * Holds the search screen's logger and repository, both fixed at construction.
 */
package app.dispatch;

/** The search screen's model. */
public final class SearchModel {
    public final SearchLogger logger;
    public final SearchRepository repository;

    public SearchModel(SearchLogger logger, SearchRepository repository) {
        this.logger = logger;
        this.repository = repository;
    }
}

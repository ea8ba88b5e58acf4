package app.dispatch;

import kotlin.Lazy;

import kotlinx.coroutines.flow.StateFlow;

/** A module: what it holds, as it changes, and its services, each made on first use (set by its screen). */
public class ModuleHost {
    public final StateFlow holderFlow;
    public Lazy<FeedLoader> feedLoaderLazy;
    public Lazy<ActionResolver> actionResolverLazy;
    public Lazy<ActionRunner> actionRunnerLazy;
    public Lazy<ActionStateHandler> actionStateLazy;
    public Lazy<PagingLoader> pagingLoaderLazy;
    public Lazy<SectionLoader> sectionLoaderLazy;
    public Lazy<ConfigBinder> binderLazy;
    public Lazy<ItemPublisher> publisherLazy;
    public Lazy<ItemResolver> resolverLazy;
    public Lazy<ItemModelFactory> itemModelFactoryLazy;

    public ModuleHost(StateFlow holderFlow) {
        this.holderFlow = holderFlow;
    }
}

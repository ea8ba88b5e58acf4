package app.dispatch;

/** Loads a list screen's response into its filter and paging models. */
public final class ListScreenLoader {
    public final ListPagingModel pagingModel = new ListPagingModel();
    public final ListFilterModel filterModel = new ListFilterModel();
    public ListScreenResponse response;
}

package app.dispatch;

/** A paged list screen's view model: its pages and its event channel. */
public final class PagedListViewModel {
    public final ChannelStream events = new ChannelStream();
    public final ChannelStream pages = new ChannelStream();
}

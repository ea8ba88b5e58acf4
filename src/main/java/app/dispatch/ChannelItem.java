package app.dispatch;

/** A channel item of the explore grid: its media, logging and preview details. */
public final class ChannelItem extends GridItem {
    public final FeedItem item;
    public String loggingToken;
    public String endpointType;
    public Integer previewType;
    public String entryPointModule;
    public String searchSessionId;

    public ChannelItem(FeedItem item) {
        this.item = item;
    }

    /** Whether the item was found by a search. */
    public boolean isFromSearch() {
        return searchSessionId != null;
    }
}

package app.dispatch;

/** An IGTV item of the explore grid: its channel and logging token. */
public final class IgtvItem extends GridItem {
    public final ChannelRef channelRef;
    public String loggingToken;

    public IgtvItem(FeedItem channel) {
        this.channelRef = new ChannelRef(channel);
    }

    /** The channel's item. */
    public static final class ChannelRef {
        public final FeedItem item;

        ChannelRef(FeedItem item) {
            this.item = item;
        }
    }
}

package app.dispatch;

/** A channel tile of a topic: its grid controller. */
public final class ChannelTopicHolder {
    public final GridController controller;

    public ChannelTopicHolder(GridController controller) {
        this.controller = controller;
    }
}

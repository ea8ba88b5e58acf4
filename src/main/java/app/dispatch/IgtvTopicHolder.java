package app.dispatch;

/** An IGTV tile of a topic: its grid controller. */
public final class IgtvTopicHolder {
    public final GridController controller;

    public IgtvTopicHolder(GridController controller) {
        this.controller = controller;
    }
}

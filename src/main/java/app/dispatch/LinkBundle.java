package app.dispatch;

/** What the link factory makes: the link. */
public final class LinkBundle {
    public final Link link;

    public LinkBundle(Link link) {
        this.link = link;
    }
}

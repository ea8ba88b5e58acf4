package app.dispatch;

/** A link clip: its link model. */
public final class LinkClipContent extends ClipContent {
    public final LinkModel linkModel;

    public LinkClipContent(String url) {
        this.linkModel = new LinkModel(new LinkData(url));
    }

    /** The link's model. */
    public static final class LinkModel {
        public final LinkData linkData;

        LinkModel(LinkData linkData) {
            this.linkData = linkData;
        }
    }

    /** The link's value. */
    public static final class LinkData {
        public final String value;

        LinkData(String value) {
            this.value = value;
        }
    }
}

package com.dalnera.model.direct;

/** A layered preview waiting to be sent: its content link and title. */
public class DirectPendingLayeredXma {
    public final String contentUrl;
    public final String title;

    public DirectPendingLayeredXma(String contentUrl, String title) {
        this.contentUrl = contentUrl;
        this.title = title;
    }
}

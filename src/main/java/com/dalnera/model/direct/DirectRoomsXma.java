package com.dalnera.model.direct;

/** An invitation to a video room: its link. */
public class DirectRoomsXma {
    public final String url;

    public DirectRoomsXma(String url) {
        this.url = url;
    }
}

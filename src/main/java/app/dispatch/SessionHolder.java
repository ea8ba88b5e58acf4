package app.dispatch;

/** The share screen's session: its creation state, the media ingested and what it shares. */
public final class SessionHolder {
    public final ChatState creationState = new ChatState();
    public final IngestState ingest = new IngestState();
    public Object selectedMedia;
    public boolean continued;
    public UserSession userSession;

    public static IngestState ingestOf(SessionHolder holder) {
        return holder.ingest;
    }

    /** Goes on with the share. */
    public void continueShare() {
        continued = true;
    }

    public void selectMedia(Object media) {
        selectedMedia = media;
    }
}

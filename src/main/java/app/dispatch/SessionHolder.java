package app.dispatch;

/** The share screen's session: its creation state, the media ingested and what it shares. */
public final class SessionHolder {
    public final ChatState A04 = new ChatState();
    public final IngestState ingest = new IngestState();
    public Object selectedMedia;
    public boolean continued;
    public UserSession userSession;

    public static IngestState A00(SessionHolder holder) {
        return holder.ingest;
    }

    /** Goes on with the share. */
    public void A0f() {
        continued = true;
    }

    public void A0z(Object media) {
        selectedMedia = media;
    }
}

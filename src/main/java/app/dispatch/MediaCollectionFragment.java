package app.dispatch;

/** The gallery's collection screen: its session, the collection shown and where it was opened from. */
public class MediaCollectionFragment extends HostFragment {
    public LazyValue session;
    public String sourceModule;
    private String collectionKey;

    public String getCollectionKey() {
        return collectionKey;
    }

    public void setCollectionKey(String collectionKey) {
        this.collectionKey = collectionKey;
    }
}

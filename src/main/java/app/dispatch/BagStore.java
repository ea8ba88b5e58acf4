package app.dispatch;

/** The last bag contents loaded. */
public final class BagStore {
    public BagResponse last;

    public void save(BagResponse response) {
        last = response;
    }
}

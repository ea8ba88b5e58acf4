package app.dispatch;

/** One stored login nonce. */
public class NonceEntry {
    public String userId;
    public String nonce;
    public long lastUpdatedAt;
}

package app.dispatch;

/** A user's public identity key. */
public final class PublicIdentity {
    public final String value;

    public PublicIdentity(String value) {
        this.value = value;
    }
}

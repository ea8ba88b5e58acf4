package app.dispatch;

/** Where a sourced account was found, by the key the server sends. */
public enum AccountSource {
    CONTACTS("contacts"),
    LINKED_ACCOUNT("linked_account");

    public final String key;

    AccountSource(String key) {
        this.key = key;
    }
}

package app.dispatch;


/** A gift one can send: its owner and its option. */
public final class GiftOption {
    public final String ownerId;
    public final String optionId;

    public GiftOption(String ownerId, String optionId) {
        this.ownerId = ownerId;
        this.optionId = optionId;
    }
}

package app.dispatch;

public final class ExpiryHelper {
    /** Receipts for expiring media are kept when the setting is on and the message is not restricted. */
    public static boolean isEnabledForMessage(Message message, boolean receiptsSetting) {
        return receiptsSetting && !message.isRestricted;
    }
}

package app.dispatch;

/** Gives the recipients of a share. */
public interface RecipientsSource {
}

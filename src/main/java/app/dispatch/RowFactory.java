/*
 * Makes one MessageRow per index, built only from the message id at that index. create does not
 * read the session.
 */
package app.dispatch;

/** Builds message-list rows from message rows. */
public final class RowFactory {
    public final UserSession session;

    public RowFactory(UserSession session) {
        this.session = session;
    }

    public MessageRow create(MessageRows rows, int index) {
        return new MessageRow(rows.getMessageId(index));
    }
}

package app.dispatch;

/** Message rows read from a query result; message id in column 0, the dedup key in column 141. */
public final class MessageCursor extends MessageRows {
    public final QueryResult result;

    public MessageCursor(QueryResult result) {
        this.result = result;
    }

    @Override
    public int getCount() {
        return result.mResultSet.getCount();
    }

    @Override
    public String getMessageId(int index) {
        return result.mResultSet.getString(index, 0);
    }
}

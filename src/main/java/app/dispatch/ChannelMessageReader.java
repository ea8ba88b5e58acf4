package app.dispatch;

/** Reads a broadcast's rows: sender id in column 0, message id in column 1. */
public final class ChannelMessageReader {
    public final BroadcastPayload payload;

    public ChannelMessageReader(BroadcastPayload payload) {
        this.payload = payload;
    }

    public String getSenderId(int row) {
        return payload.mResultSet.getString(row, 0);
    }

    public Number getMessageId(int row) {
        return payload.mResultSet.getNullableLong(row, 1);
    }
}

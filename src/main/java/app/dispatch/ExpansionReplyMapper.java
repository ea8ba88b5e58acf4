package app.dispatch;

import java.util.Map;

/** Maps a row's item to its reply, except while the row is expanded (its state in the adapter's map): an expanded row shows no quote. */
public class ExpansionReplyMapper implements ReplyMapper {
    private final Map states;

    public ExpansionReplyMapper(Map states) {
        this.states = states;
    }

    @Override
    public Object map(Object item) {
        if (!(item instanceof MessageRowItem) || Boolean.TRUE.equals(states.get(((MessageRowItem) item).getKey()))) {
            return null;
        }
        return ((MessageRowItem) item).message.replyInfo;
    }
}

package app.dispatch;

import java.util.List;

/** Messages for a user. */
public class MessageListModel extends CommonResponse {
    public FullNameModel user;
    public List<String> messages;
}

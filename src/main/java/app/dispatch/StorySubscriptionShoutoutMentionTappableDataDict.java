package app.dispatch;

import java.util.List;

/** A story shoutout sticker's mention of subscribed users, detached from its response tree. */
public final class StorySubscriptionShoutoutMentionTappableDataDict {
    public final Integer mentionedCount;
    public final String id;
    public final String mentionText;
    public final List mentionedUsers;

    public StorySubscriptionShoutoutMentionTappableDataDict(Integer mentionedCount, String id, String mentionText, List mentionedUsers) {
        this.mentionedCount = mentionedCount;
        this.id = id;
        this.mentionText = mentionText;
        this.mentionedUsers = mentionedUsers;
    }
}

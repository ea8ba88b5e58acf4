/*
 * Read access to a shoutout mention's fields, with conversion to the detached
 * StorySubscriptionShoutoutMentionTappableDataDict from a ValueReader or a JsonValue, and to a
 * tree updater.
 */
package app.dispatch;

import com.facebook.pando.TreeUpdaterJNI;

import java.util.List;

/** A story shoutout sticker's mention of subscribed users. */
public interface StorySubscriptionShoutoutMentionTappableDataIntf {
    List getMentionedUsers();

    Integer getMentionedCount();

    String getMentionText();

    StorySubscriptionShoutoutMentionTappableDataDict toModel(ValueReader reader);

    StorySubscriptionShoutoutMentionTappableDataDict toModel(JsonValue jsonValue);

    TreeUpdaterJNI toTreeUpdater();

    String getId();
}

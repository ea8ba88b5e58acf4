/*
 * Exposes a mention node of a Pando tree. The mentioned users and the id are required and throw
 * when absent, while the count and mention text are optional. toModel reads the id first, then the
 * users, converting each with the caller's reader. A node missing either required field therefore
 * fails before any model is built.
 */
package app.dispatch;

import com.facebook.pando.TreeJNI;
import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.user.model.ImmutablePandoUserDict;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StorySubscriptionShoutoutMentionTappableData extends TreeJNI implements StorySubscriptionShoutoutMentionTappableDataIntf {
    @Override
    public final List getMentionedUsers() {
        // The list is fetched as optional, and the null case is turned into an exception just
        // below, which makes the field required for callers.
        AbstractCollection requiredTreeList = super.getOptionalTreeListByHashCode(1498308178, ImmutablePandoUserDict.class);
        if (requiredTreeList == null) {
            throw CollectionsUtil2.missingFieldError("Required field 'mentioned_users' was either missing or null for StorySubscriptionShoutoutMentionTappableData.");
        }
        ArrayList arrayList = CollectionFactory.newArrayList(requiredTreeList);
        Iterator iterator = requiredTreeList.iterator();
        while (iterator.hasNext()) {
            // Elements are appended one at a time through JsonFieldReader.addNext until the
            // iterator is exhausted.
            JsonFieldReader.addNext(arrayList, iterator);
        }
        return arrayList;
    }

    @Override
    public final Integer getMentionedCount() {
        return super.getOptionalIntValueByHashCode(1462626351);
    }

    @Override
    public final String getMentionText() {
        return IteratorUtils.readMentionText(this);
    }

    // Copies every field of this tree into an immutable model.
    @Override
    public final StorySubscriptionShoutoutMentionTappableDataDict toModel(ValueReader reader) {
        // getId is called before anything else, so a missing id throws before the users are read.
        String id = this.getId();
        Iterable usersIterable = this.getMentionedUsers();
        ArrayList usersList = CollectionFactory.newArrayList(usersIterable);
        Iterator usersIterator = usersIterable.iterator();
        while (usersIterator.hasNext()) {
            // Each user is converted to its model with the caller's reader as it is appended.
            CollectionFactory.addNextModel(reader, usersList, usersIterator);
        }
        // The count is read by the same key getMentionedCount uses and stays optional in the
        // model.
        Integer count = super.getOptionalIntValueByHashCode(1462626351);
        String mentionText = IteratorUtils.readMentionText(this);
        return new StorySubscriptionShoutoutMentionTappableDataDict(count, id, mentionText, usersList);
    }

    @Override
    public final StorySubscriptionShoutoutMentionTappableDataDict toModel(JsonValue jsonValue) {
        return this.toModel(JsonValueReader.toReader(jsonValue));
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        return JsonFieldReader.createTreeUpdater(this, StorySubscriptionShoutoutMentionTappableDataTreeFields.from(this));
    }

    @Override
    public final String getId() {
        String id = MapValueReader.readId(this);
        // A null from readId is turned into an exception, so getId never returns null.
        if (id == null) {
            throw CollectionsUtil2.missingFieldError("Required field 'id' was either missing or null for StorySubscriptionShoutoutMentionTappableData.");
        }
        return id;
    }
}

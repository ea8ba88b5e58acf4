package app.dispatch;

import java.util.Map;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Iterator;
import java.util.Collection;
import java.util.ArrayList;
import com.dalnera.user.model.ImmutablePandoUserDict;

/** Shared helpers: the API's request builders. */
public final class CollectionFactory {
    /** Whether a draft flag is set in the drafts' preferences. */
    public static boolean hasFlag(DraftSettings draft, DraftFlags flags, Ref[] refs, int index) {
        return draft.prefs.getBoolean(DraftFlags.keyOf(index), false);
    }

    /** The item learns its position. */
    public static void prepareItem(ItemHolder holder, PositionHolder position) {
        holder.position = position.getPosition();
    }

    /** Whether the item is at the position it was prepared for. */
    public static boolean resolveFlag(ItemHolder holder, PositionHolder position) {
        return holder.position == position.getPosition();
    }

    public static void sendSession(ClipsEvent event) {
        event.send();
    }

    /** A new random session id. */
    public static String newSessionId() {
        return java.util.UUID.randomUUID().toString();
    }

    public static boolean isFlagged(ClipItem item, ClipPosition position) {
        return position.flagged;
    }

    public static boolean isVisible(ClipItem item, ClipPosition position) {
        return position.visible;
    }

    public static RequestBuilder newGetBuilder(UserSession session) {
        return new RequestBuilder(session, "GET");
    }

    public static RequestBuilder newPostBuilder(UserSession session) {
        return new RequestBuilder(session, "POST");
    }

    /** An empty list sized for the given elements; callers add the converted elements. */
    public static ArrayList newArrayList(Iterable source) {
        return source instanceof Collection ? new ArrayList(((Collection) source).size()) : new ArrayList();
    }

    /** Converts the iterator's next user with the reader and appends it. */
    public static void addNextModel(ValueReader reader, List list, Iterator iterator) {
        list.add(reader.readUser((ImmutablePandoUserDict) iterator.next()));
    }

    /** An empty list sized for the given elements. */
    public static ArrayList newCollection(Iterable source) {
        return newArrayList(source);
    }

    public static HashMap newHashMap() {
        return new HashMap();
    }

    public static HashSet newHashSet() {
        return new HashSet();
    }

    /** Logs that the archive item was opened. */
    public static void logEvent(UserSession session, ArchiveItem item) {
        Event event = Analytics.forSession(session).createEvent("archive_item_open");
        event.values.put("media_id", item.mediaId);
        if (event.isSampled()) {
            new CheckoutSession(event).log();
        }
    }

    /** Logs a chaining profile tap by its profile id and algorithm. */
    public static void logEvent(String profileId, String algorithm) {
        Logger.log("chaining", "profile %s tapped (%s)", profileId, algorithm);
    }

    /** Logs the event when it is sampled. */
    public static void send(CheckoutSession event) {
        if (event.event.isSampled()) {
            event.log();
        }
    }

    public static Iterator keyIterator(Map map) {
        return new java.util.ArrayList(map.keySet()).iterator();
    }

    public static Iterator valueIterator(Map map) {
        return map.values().iterator();
    }

    public static Iterator valueListIterator(Map map) {
        return map.values().iterator();
    }

    public static IllegalStateException illegalState(String message, String detail) {
        return new IllegalStateException(message + detail);
    }

    public static boolean checkArguments(Object first, Object second) {
        return first != null && second != null;
    }

    /** The stored developer preference (false when never set). */
    public static boolean getBoolean(DevPreferences prefs, PreferenceKey key, Ref[] properties, int index) {
        return Boolean.TRUE.equals(prefs.values.get(key.name));
    }

    public static String newRandomId() {
        return java.util.UUID.randomUUID().toString();
    }
}

/*
 * An immutable activity-feed row: id, owning user, notification type, raw data bytes, two
 * counters, a timestamp and a flag, all set once by the constructor.
 */
package app.dispatch;

/** A stored row of the activity feed. */
public final class NewsfeedStoryEntity {
    public final String id;
    public final String userId;
    public final String notificationType;
    public final byte[] data;
    public final int impressionCount;
    public final int extraCount;
    public final long timestamp;
    public final boolean flag;

    public NewsfeedStoryEntity(String id, String userId, String notificationType, byte[] data, int impressionCount, int extraCount, long timestamp, boolean flag) {
        this.id = id;
        this.userId = userId;
        this.notificationType = notificationType;
        // The array is stored as given, so later changes the caller makes to it show through this
        // field.
        this.data = data;
        this.impressionCount = impressionCount;
        this.extraCount = extraCount;
        this.timestamp = timestamp;
        this.flag = flag;
    }
}

/*
 * Reads one notification object from a streaming JSON reader and keeps only its id and text
 * fields.
 */
package app.dispatch;

public final class NotificationParser {
    /** A notification from its object; anything else is an error. */
    public static NewsfeedNotification parseFromJson(JsonReader reader) {
        // The caller must already have moved the reader onto the opening brace.
        if (reader.currentToken() != JsonToken.START_OBJECT) {
            throw new IllegalStateException("notification is not an object");
        }
        NewsfeedNotification notification = new NewsfeedNotification();
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String field = reader.currentName();
            // Moves from the field name to its value before reading it.
            reader.nextToken();
            if ("id".equals(field)) {
                notification.id = reader.valueAsString();
            } else if ("text".equals(field)) {
                notification.text = reader.valueAsString();
            } else {
                // Other fields are skipped whole, including nested objects or arrays, so the loop
                // next sees a field name or END_OBJECT.
                reader.skipChildren();
            }
        }
        return notification;
    }
}

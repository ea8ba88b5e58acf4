package app.dispatch;

import com.dalnera.user.model.User;

public final class JsonFieldReader {
    /** Takes the name of the field the reader is on and steps onto its value. */
    public static String nextFieldName(JsonReader reader) {
        String name = reader.currentName();
        reader.nextToken();
        return name;
    }

    /** The value as a Boolean, or null for JSON null. */
    public static Boolean readBoolean(JsonReader reader) {
        return reader.currentToken() == JsonToken.VALUE_NULL ? null : Boolean.valueOf(reader.valueAsBoolean());
    }

    /** The value as an Integer, or null for JSON null. */
    public static Integer readInteger(JsonReader reader) {
        return reader.currentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(reader.valueAsInt());
    }

    /** Stops the parse of {@code model}: its required {@code field} was missing or null. */
    public static void reportMissingField(String field, JsonReader reader, String model) {
        throw CollectionsUtil2.missingFieldError("Required field '" + field + "' was either missing or null for " + model + ".");
    }

    /** A user from an object (its hidden id and username keys, and pk); null for anything else. */
    public static User parseUser(JsonReader reader) {
        if (reader.currentToken() != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        String id = null;
        Long pk = null;
        String username = null;
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String field = reader.currentName();
            if (JsonSkipHelper.isIdField(reader, field)) {
                id = JsonValueReader.readString(reader);
            } else if ("pk".equals(field)) {
                pk = reader.currentToken() == JsonToken.VALUE_NULL ? null : Long.valueOf(reader.valueAsLong());
            } else if (KeyLookupD.usernameKey().equals(field)) {
                username = JsonValueReader.readString(reader);
            }
            reader.skipChildren();
        }
        return new User(id, pk, username);
    }
}

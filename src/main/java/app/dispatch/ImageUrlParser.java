/*
 * Reads an image reference from a token stream that is positioned on the value's first token. The
 * value may be a bare URL string or an object with url, width and height fields.
 */
package app.dispatch;

import com.dalnera.common.typedurl.SimpleImageUrl;

public final class ImageUrlParser {
    /** An image from a URL string or a {"url", "width", "height"} object; null for anything else. */
    public static SimpleImageUrl parse(JsonReader reader) {
        if (reader.currentToken() == JsonToken.VALUE_STRING) {
            // A bare string carries no size, so width and height are 0.
            return new SimpleImageUrl(reader.text(), 0, 0);
        }
        if (reader.currentToken() != JsonToken.START_OBJECT) {
            // Any other value is skipped, so the reader is left past it.
            reader.skipChildren();
            return null;
        }
        String url = null;
        int width = 0;
        int height = 0;
        // Loops until the object's closing token. Unknown fields are ignored, and missing ones
        // stay null or 0.
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String field = JsonFieldReader.nextFieldName(reader);
            if ("url".equals(field)) {
                url = JsonValueReader.readString(reader);
            } else if ("width".equals(field)) {
                width = reader.valueAsInt();
            } else if ("height".equals(field)) {
                height = reader.valueAsInt();
            }
            // Skips a nested value under a field so the loop does not read into it.
            reader.skipChildren();
        }
        return new SimpleImageUrl(url, width, height);
    }
}

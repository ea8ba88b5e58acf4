package app.dispatch;

import java.io.StringReader;

public final class JsonUtils {
    /** A reader on the text's first token. */
    public static JsonReader parser(String text) {
        JsonReader reader = new JsonReader(new StringReader(text));
        reader.nextToken();
        return reader;
    }
}

package app.dispatch;

import java.io.StringReader;

public final class JsonParseHelper {
    /** A streaming reader over JSON text. */
    public static android.util.JsonReader createParser(String json) {
        return new android.util.JsonReader(new StringReader(json));
    }
}

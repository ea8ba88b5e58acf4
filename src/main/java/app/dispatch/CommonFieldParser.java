package app.dispatch;

/** Reads a response's common fields; a field it does not know is left to be skipped. */
public final class CommonFieldParser {
    public static void parseField(JsonReader reader, CommonResponse response, String field) {
        if (KeyMatcherB.isStatusField(field)) {
            response.status = JsonValueReader.readString(reader);
        } else if ("message".equals(field)) {
            response.message = JsonValueReader.readString(reader);
        }
    }
}

package app.dispatch;

import java.util.Map;

/** The nested data of shoutout sticker tappable data, detached from its response tree. */
public final class ShoutoutTappableDataENestedDict extends PlainModel {
    public ShoutoutTappableDataENestedDict(Map<String, ?> fields) {
        super(fields);
    }
}

package app.dispatch;

import java.util.Map;

/** The nested data of shoutout sticker tappable data, detached from its response tree. */
public final class ShoutoutTappableDataANestedDict extends PlainModel {
    public ShoutoutTappableDataANestedDict(Map<String, ?> fields) {
        super(fields);
    }
}

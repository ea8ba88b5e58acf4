package app.dispatch;

import java.util.Map;

/** The nested data of shoutout sticker tappable data, detached from its response tree. */
public final class ShoutoutTappableDataCNestedDict extends PlainModel {
    public ShoutoutTappableDataCNestedDict(Map<String, ?> fields) {
        super(fields);
    }
}

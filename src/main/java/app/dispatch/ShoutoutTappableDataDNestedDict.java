package app.dispatch;

import java.util.Map;

/** The nested data of shoutout sticker tappable data, detached from its response tree. */
public final class ShoutoutTappableDataDNestedDict extends PlainModel {
    public ShoutoutTappableDataDNestedDict(Map<String, ?> fields) {
        super(fields);
    }
}

package app.dispatch;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

/** Builds one element of a track's clip ranges from its stored value, as a read-only copy. */
public final class TrackMetadataParser implements Function<Object, Object> {
    public static final TrackMetadataParser INSTANCE = new TrackMetadataParser();

    @Override
    public Object apply(Object value) {
        if (value instanceof Map) {
            return ImmutableMap.copyOf((Map<?, ?>) value);
        }
        if (value instanceof List) {
            return ImmutableList.copyOf((List<?>) value);
        }
        return value;
    }
}

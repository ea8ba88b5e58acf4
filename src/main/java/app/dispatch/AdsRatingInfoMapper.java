/*
 * Turns an ad rating into a map keyed by field name. Display format and rating stars go through
 * TreeValues.toTreeValue; the text, flag, average and count are stored as they are read.
 */
package app.dispatch;

import com.dalnera.sponsored.signals.model.AdsRatingInfo;

import java.util.LinkedHashMap;
import java.util.Map;

/** The field map of an ad's rating, by field name, for its tree form. */
public final class AdsRatingInfoMapper {
    public static Map toMap(AdsRatingInfo info) {
        // A LinkedHashMap keeps keys in insertion order, so iterating the map follows the put
        // sequence below.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("display_text", info.getDisplayText());
        map.put("should_show_rating", info.getShouldShowRating());
        map.put("display_format", TreeValues.toTreeValue(info.getDisplayFormat()));
        map.put("rating_stars", TreeValues.toTreeValue(info.getRatingStars()));
        map.put("average_rating", info.getAverageRating());
        map.put("rating_count", info.getRatingCount());
        return map;
    }
}

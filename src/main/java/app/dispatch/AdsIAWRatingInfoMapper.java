package app.dispatch;

import com.dalnera.sponsored.signals.model.AdsIAWRatingInfo;

import java.util.LinkedHashMap;
import java.util.Map;

/** The field map of an ad's in-app-web rating, by field name, for its tree form. */
public final class AdsIAWRatingInfoMapper {
    public static Map toMap(AdsIAWRatingInfo info) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("text", info.getText());
        map.put("rating_visible", info.getRatingVisible());
        map.put("rating_stars", TreeValues.toTreeValue(info.getRatingStars()));
        map.put("average_rating", info.getAverageRating());
        map.put("rating_count", info.getRatingCount());
        return map;
    }
}

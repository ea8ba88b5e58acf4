package app.dispatch;

import com.dalnera.sponsored.signals.model.AdsCTATrustInfo;

import java.util.LinkedHashMap;
import java.util.Map;

/** The field map of an ad's call-to-action trust signal, by field name, for its tree form. */
public final class AdsCTATrustInfoMapper {
    public static Map toMap(AdsCTATrustInfo info) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("biz_badge_info", TreeValues.toTreeValue(info.getBizBadgeInfo()));
        map.put("types", TreeValues.toTreeValue(info.getTypes()));
        return map;
    }
}

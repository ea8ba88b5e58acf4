package app.dispatch;

import com.dalnera.sponsored.signals.model.AdsTextTrustInfo;

import java.util.LinkedHashMap;
import java.util.Map;

/** The field map of an ad's text trust signal, by field name, for its tree form. */
public final class AdsTextTrustInfoMapper {
    public static Map toMap(AdsTextTrustInfo info) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("biz_badge_info", TreeValues.toTreeValue(info.getBizBadgeInfo()));
        map.put("types", TreeValues.toTreeValue(info.getTypes()));
        return map;
    }
}

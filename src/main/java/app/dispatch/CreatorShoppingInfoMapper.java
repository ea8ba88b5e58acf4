package app.dispatch;

import com.dalnera.model.shopping.merchant.CreatorShoppingInfo;

import java.util.LinkedHashMap;
import java.util.Map;

/** The field map of a creator's shopping info, by field name, for its tree form. */
public final class CreatorShoppingInfoMapper {
    public static Map toMap(CreatorShoppingInfo info) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("linked_merchant_accounts", TreeValues.toTreeValue(info.getLinkedMerchantAccounts()));
        return map;
    }
}

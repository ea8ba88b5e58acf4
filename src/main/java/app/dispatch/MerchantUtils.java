package app.dispatch;

import com.dalnera.model.shopping.Merchant;

public final class MerchantUtils {
    /** The merchant's username, or null when it has none. */
    public static String getDisplayName(Merchant merchant) {
        Object name = merchant.toImpl().fields.get("username");
        return name == null ? null : name.toString();
    }
}

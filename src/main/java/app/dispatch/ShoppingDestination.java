package app.dispatch;

import com.dalnera.model.shopping.MerchantImpl;

/** Where a shopping tile leads: its target's type code and merchant. */
public final class ShoppingDestination {
    private final Target target;

    public ShoppingDestination(Integer typeCode, MerchantImpl merchant) {
        this.target = new Target(typeCode, merchant);
    }

    public Target getTarget() {
        return target;
    }

    /** The destination's target. */
    public static final class Target {
        public final Integer typeCode;
        public final MerchantImpl merchant;

        Target(Integer typeCode, MerchantImpl merchant) {
            this.typeCode = typeCode;
            this.merchant = merchant;
        }
    }
}

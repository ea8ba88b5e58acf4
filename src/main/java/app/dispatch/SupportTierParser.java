package app.dispatch;

import java.util.Locale;

/** A supporter's tier, by the name the server sends (case ignored). */
public enum SupportTierParser {
    TIER_1,
    TIER_2,
    TIER_3;

    /** The tier with this name, or null for null or a name the app does not know. */
    public static SupportTierParser fromString(String name) {
        if (name == null) {
            return null;
        }
        for (SupportTierParser tier : values()) {
            if (tier.name().equals(name.toUpperCase(Locale.ROOT))) {
                return tier;
            }
        }
        return null;
    }
}

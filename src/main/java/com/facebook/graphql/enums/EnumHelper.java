package com.facebook.graphql.enums;

import java.util.Locale;

public final class EnumHelper {
    /** The constant of fallback's enum named name (in any case), or fallback when there is none. */
    public static Enum fromName(String name, Enum fallback) {
        if (name == null) {
            return fallback;
        }
        for (Object constant : fallback.getDeclaringClass().getEnumConstants()) {
            if (((Enum) constant).name().equals(name.toUpperCase(Locale.US))) {
                return (Enum) constant;
            }
        }
        return fallback;
    }
}

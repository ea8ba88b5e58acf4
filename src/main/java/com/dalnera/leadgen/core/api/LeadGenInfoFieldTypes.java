package com.dalnera.leadgen.core.api;

import java.util.HashMap;
import java.util.Map;

/** The user-info field types of lead forms, by the server's value. */
public enum LeadGenInfoFieldTypes {
    CUSTOM,
    EMAIL,
    FULL_NAME,
    FIRST_NAME,
    LAST_NAME,
    CITY,
    PHONE,
    STATE,
    ZIP,
    COUNTRY,
    DATE_OF_BIRTH,
    GENDER,
    JOB_TITLE,
    COMPANY_NAME,
    MULTIPLE_CHOICE,
    STREET_ADDRESS,
    POST_CODE,
    WORK_EMAIL,
    WORK_PHONE,
    MARITAL_STATUS,
    NUMBER,
    UNRECOGNIZED;

    /** Each type by its lower-case name. */
    public static final Map<String, LeadGenInfoFieldTypes> BY_VALUE = new HashMap<>();

    static {
        for (LeadGenInfoFieldTypes type : values()) {
            BY_VALUE.put(type.name().toLowerCase(java.util.Locale.ROOT), type);
        }
    }
}

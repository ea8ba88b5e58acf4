package com.dalnera.monetization.repository;

import app.dispatch.ToggleState;

/** The account's monetization eligibility and settings for the two programs, and the toggle state last set. */
public final class MonetizationRepository {
    public String primaryEligibility;
    public String secondaryEligibility;
    public String primarySetting;
    public String secondarySetting;
    public ToggleState toggleState;
}

package com.dalnera.sponsored.signals.model;

/** The business badge shown with an ad's trust signal. */
public interface AdsBizBadgeInfoIntf {}

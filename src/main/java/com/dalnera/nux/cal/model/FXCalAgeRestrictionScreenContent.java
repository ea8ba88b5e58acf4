package com.dalnera.nux.cal.model;

/** The screen shown when linked accounts differ in age. */
public class FXCalAgeRestrictionScreenContent {
    public String title;
    public String description;
    public String primaryButtonLabel;
    public FXCalAgeInfo sourceAgeInfo;
    public FXCalAgeInfo targetAgeInfo;
}

package com.dalnera.nux.cal.model;

/** An account's age details for account linking. */
public class FXCalAgeInfo {
    public String username;
    public String accountId;
    public String birthdate;
    public String accountType;
    public Boolean isDefaultSelected;
    public String subtitle;
    public int age;
}

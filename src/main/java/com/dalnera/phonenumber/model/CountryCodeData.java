package com.dalnera.phonenumber.model;

/** A country's calling code. */
public class CountryCodeData {
    public String countryCode;
    public String displayString;
    public String country;
}

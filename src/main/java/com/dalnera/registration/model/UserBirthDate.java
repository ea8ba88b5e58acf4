package com.dalnera.registration.model;

/** A birth date entered at sign-up. */
public class UserBirthDate {
    public int birthYear;
    public int birthMonth;
    public int birthDay;
}

package com.dalnera.profile.bindergroup;

/** A row of the account links list: a link the profile has, or an entry to add one. */
public abstract class AccountLinkModel {
}

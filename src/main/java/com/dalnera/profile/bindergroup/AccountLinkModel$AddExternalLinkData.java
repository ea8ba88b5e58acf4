package com.dalnera.profile.bindergroup;

/** The entry to add an external link (first version of the list). */
public final class AccountLinkModel$AddExternalLinkData extends AccountLinkModel {
}

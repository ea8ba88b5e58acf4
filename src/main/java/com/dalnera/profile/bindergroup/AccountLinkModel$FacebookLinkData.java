package com.dalnera.profile.bindergroup;

/** A linked account the profile shows. */
public final class AccountLinkModel$FacebookLinkData extends AccountLinkModel {
}

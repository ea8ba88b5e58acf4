package com.dalnera.profile.bindergroup;

/** A linked account the profile shows. */
public final class AccountLinkModel$FacebookLinkDataV2 extends AccountLinkModel {
}

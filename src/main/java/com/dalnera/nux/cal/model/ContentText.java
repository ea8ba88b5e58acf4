package com.dalnera.nux.cal.model;

/** A paragraph of an account-linking screen. */
public class ContentText {
}

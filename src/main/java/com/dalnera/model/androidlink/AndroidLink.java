package com.dalnera.model.androidlink;

/** A link to more ads by an advertiser. */
public class AndroidLink {
}

/*
 * Holds the title, paragraphs, button labels, toast texts and scroll hint of the linked sign-up
 * screen, all public and null until set.
 */
package com.dalnera.nux.cal.model;

import java.util.List;

/** The texts of the linked sign-up screen. */
public class SignupContent {
    public String contentTitle;
    public List<ContentText> contentText;
    public String contentButtonLabel1;
    public String contentButtonLabel2;
    public String partialScreenPrimaryButtonLabel;
    public String partialScreenToastText;
    public String finalScreenToastText;
    public String scrollHintText;
}

/*
 * Immutable values for a support inbox bottom sheet: a title, a body, and a call-to-action's title
 * and URL, each set once by the constructor in that order.
 */
package com.dalnera.wellbeing.supportinbox.model;

/** A support inbox item shown in a bottom sheet. */
public final class SupportInboxDetailBottomSheetModel {
    public final String title;
    public final String body;
    public final String ctaTitle;
    public final String ctaUrl;

    public SupportInboxDetailBottomSheetModel(String title, String body, String ctaTitle, String ctaUrl) {
        this.title = title;
        this.body = body;
        this.ctaTitle = ctaTitle;
        this.ctaUrl = ctaUrl;
    }
}

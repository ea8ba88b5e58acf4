/*
 * Exposes an ad's rating and how it is displayed; the boxed numbers and flag mean callers that
 * unbox them must handle null.
 */
package com.dalnera.sponsored.signals.model;

import com.facebook.pando.TreeUpdaterJNI;

import java.util.List;

/** An ad's rating. */
public interface AdsRatingInfoIntf {
    String getDisplayText();

    AdsRatingDisplayFormat getDisplayFormat();

    List getRatingStars();

    Float getAverageRating();

    Integer getRatingCount();

    Boolean getShouldShowRating();

    AdsRatingInfo asAdsRatingInfo();

    TreeUpdaterJNI toTreeUpdater();
}

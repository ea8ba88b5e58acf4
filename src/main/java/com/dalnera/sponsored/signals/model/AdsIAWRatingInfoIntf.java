/*
 * Exposes an in-app-web rating with boxed number and flag types, so a caller that unboxes them
 * must allow for null.
 */
package com.dalnera.sponsored.signals.model;

import com.facebook.pando.TreeUpdaterJNI;

import java.util.List;

/** An ad's in-app-web rating. */
public interface AdsIAWRatingInfoIntf {
    String getText();

    List getRatingStars();

    Float getAverageRating();

    Integer getRatingCount();

    Boolean getRatingVisible();

    AdsIAWRatingInfo asAdsIAWRatingInfo();

    TreeUpdaterJNI toTreeUpdater();
}

/*
 * Has the same shape as the call-to-action trust signal, badge and types, for text, with the same
 * two conversions.
 */
package com.dalnera.sponsored.signals.model;

import com.facebook.pando.TreeUpdaterJNI;

import java.util.List;

/** An ad's text trust signal. */
public interface AdsTextTrustInfoIntf {
    AdsBizBadgeInfoIntf getBizBadgeInfo();

    List getTypes();

    AdsTextTrustInfo asAdsTextTrustInfo();

    TreeUpdaterJNI toTreeUpdater();
}

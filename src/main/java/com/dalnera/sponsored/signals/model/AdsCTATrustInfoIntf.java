/*
 * Gives read access to an ad's call-to-action trust signal, plus conversions to the concrete model
 * and a tree updater.
 */
package com.dalnera.sponsored.signals.model;

import com.facebook.pando.TreeUpdaterJNI;

import java.util.List;

/** An ad's call-to-action trust signal. */
public interface AdsCTATrustInfoIntf {
    AdsBizBadgeInfoIntf getBizBadgeInfo();

    List getTypes();

    AdsCTATrustInfo asAdsCTATrustInfo();

    TreeUpdaterJNI toTreeUpdater();
}

/*
 * Bundles what a consumer lead form screen needs into one object. The constructor assigns its
 * fourteen arguments to final fields in parameter order, with no checks or defaults.
 */
package com.dalnera.leadgen.organic.model;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.leadgen.core.model.privacypolicy.LeadGenPrivacyPolicy;

import java.util.List;

/** A consumer lead form, ready to show: who asks, the header, questions, policy and state. */
public final class LeadGenConsumerFormData {
    public final ImageUrl profilePicUrl;
    public final ImageUrl headerImageUrl;
    public final Object headerVideo;
    public final LeadGenPrivacyPolicy privacyPolicy;
    public final String adId;
    public final String pageId;
    public final String adTrackingId;
    public final String formId;
    public final String headerTitle;
    /**
     * questions is a raw List kept as the reference passed in, so changes its owner makes to that
     * list show through here even though the field is final.
     */
    public final List questions;
    public final int position;
    public final long mediaPk;
    public final boolean editable;
    public final boolean submitted;

    /**
     * Callers must match this parameter order. adId, pageId, adTrackingId and formId are adjacent
     * Strings, so swapping two of them still compiles.
     */
    public LeadGenConsumerFormData(ImageUrl profilePicUrl, ImageUrl headerImageUrl, Object headerVideo,
                                   LeadGenPrivacyPolicy privacyPolicy, String adId, String pageId, String adTrackingId,
                                   String formId, String headerTitle, List questions, int position, long mediaPk,
                                   boolean editable, boolean submitted) {
        this.profilePicUrl = profilePicUrl;
        this.headerImageUrl = headerImageUrl;
        this.headerVideo = headerVideo;
        this.privacyPolicy = privacyPolicy;
        this.adId = adId;
        this.pageId = pageId;
        this.adTrackingId = adTrackingId;
        this.formId = formId;
        this.headerTitle = headerTitle;
        this.questions = questions;
        this.position = position;
        this.mediaPk = mediaPk;
        this.editable = editable;
        this.submitted = submitted;
    }
}

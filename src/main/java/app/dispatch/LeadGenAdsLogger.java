/*
 * Builds a lead-gen ad event named after the query. It walks a flat array of name and value pairs,
 * puts each string whose value is not null, and then adds the form id.
 */
package app.dispatch;

/** Lead-gen events of ad forms: the ad's ids, when given, then the form, flow, query and outcome. */
public final class LeadGenAdsLogger extends CheckoutEventLogger {
    public static EventBuilder event(LeadGenAdsLogger logger, String adId, String adsetId, String campaignId, String pageId,
                                     String trackingToken, String mediaId, String entryPoint, String sessionId, Long formId,
                                     String flow, String query, String outcome) {
        EventBuilder event = logger.createEvent(query);
        String[] values = {"ad_id", adId, "adset_id", adsetId, "campaign_id", campaignId, "page_id", pageId,
                "tracking_token", trackingToken, "media_id", mediaId, "entry_point", entryPoint, "session_id", sessionId,
                "flow", flow, "outcome", outcome};
        // Steps by two through the pairs. For example, if only adsetId and flow are given, the
        // event gets adset_id and flow and no other string keys.
        for (int i = 0; i < values.length; i += 2) {
            if (values[i + 1] != null) {
                event.putString(values[i], values[i + 1]);
            }
        }
        // formId goes to putLong with no null check, unlike the string values.
        event.putLong("form_id", formId);
        return event;
    }
}

/*
 * Holds supporters seen in comments, as a string map and as a SupporterHighlight map, plus the new
 * supporters and newSupportersNextMinId.
 */
package app.dispatch;

import java.util.List;
import java.util.Map;

/** A creator's supporters. */
public class SupportersResponse {
    public Map<String, String> supportersInComments;
    public Map<String, SupporterHighlight> supportersInCommentsV2;
    public List<SupporterModel> newSupporters;
    public String newSupportersNextMinId;
}

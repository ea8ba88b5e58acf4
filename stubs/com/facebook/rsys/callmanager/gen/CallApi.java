// Stand-in for the calling engine's call API (a native engine, not to be had): records the answers given to approval requests.
package com.facebook.rsys.callmanager.gen;

import java.util.LinkedHashMap;
import java.util.Map;

public class CallApi {
    /** Each request id answered, with the answer. */
    public final Map<Long, Integer> approvalResponses = new LinkedHashMap<>();

    public void respondToApprovalRequests(long[] requestIds, int response) {
        for (long id : requestIds) {
            approvalResponses.put(id, response);
        }
    }
}

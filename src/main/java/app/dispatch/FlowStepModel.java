/*
 * Login or challenge step fields on top of CommonResponse.
 */
package app.dispatch;

import java.util.Map;

/** A step of a login or challenge flow. */
public class FlowStepModel extends CommonResponse {
    public String stepName;
    public Map<String, String> stepData;
    public String action;
    public String userId;
    public String nonceCode;
    public String bloksAction;
    public String cni;
    public long actorGatewayEnrollmentId;
    /**
     * Boxed, so it can be null, while actorGatewayEnrollmentId defaults to 0.
     */
    public Integer flowRenderType;
    public String challengeContext;
}

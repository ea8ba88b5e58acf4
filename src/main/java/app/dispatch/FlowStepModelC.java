package app.dispatch;

/** A step of a challenge flow. */
public class FlowStepModelC extends CommonResponse {
    public String nonce;
    public String userId;
    public String cni;
    public String bloksAction;
    public String challengeContext;
}

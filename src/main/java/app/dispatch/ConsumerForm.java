package app.dispatch;

import java.util.List;

/** A lead form as a consumer sees it: its questions, prefill, policy and consent. */
public final class ConsumerForm {
    public final String id;
    public final FormDetails details;
    public final List prefill;
    public final Boolean editable;
    public String policyTitle;
    public String policyUrl;
    public String policyText;
    public String consentText;

    public ConsumerForm(String id, FormDetails details, List prefill, Boolean editable) {
        this.id = id;
        this.details = details;
        this.prefill = prefill;
        this.editable = editable;
    }
}
